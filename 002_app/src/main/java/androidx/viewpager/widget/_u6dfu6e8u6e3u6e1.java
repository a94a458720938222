package androidx.viewpager.widget;

public class _u6dfu6e8u6e3u6e1 {

    public static void _۟ۦۦۤۨ() {
    }
}
