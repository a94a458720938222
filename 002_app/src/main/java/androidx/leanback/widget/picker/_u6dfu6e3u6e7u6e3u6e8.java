package androidx.leanback.widget.picker;

public class _u6dfu6e3u6e7u6e3u6e8 {

    public static int _ۤۦۥۡ() {
        return -1;
    }
}
