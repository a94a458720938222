package androidx.swiperefreshlayout.widget;

public class _u6dfu6dfu6e7u6e4u6e1 {

    public static void _۠ۡۡ۟() {
    }
}
