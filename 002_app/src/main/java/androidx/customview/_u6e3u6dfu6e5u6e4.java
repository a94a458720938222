package androidx.customview;

public class _u6e3u6dfu6e5u6e4 {

    public static int _ۣ۟ۡۡۦ() {
        return -1;
    }
}
