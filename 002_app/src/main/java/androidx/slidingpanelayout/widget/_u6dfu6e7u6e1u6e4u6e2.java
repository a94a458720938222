package androidx.slidingpanelayout.widget;

public class _u6dfu6e7u6e1u6e4u6e2 {

    public static void _ۡ۠ۢ() {
    }
}
