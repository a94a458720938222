package androidx.leanback.widget;

public class _u6dfu6e8u6e0u6e8 {

    public static void _۟ۥ۟۠۠() {
    }
}
