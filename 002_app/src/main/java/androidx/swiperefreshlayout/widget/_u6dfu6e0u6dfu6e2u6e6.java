package androidx.swiperefreshlayout.widget;

public class _u6dfu6e0u6dfu6e2u6e6 {

    public static int _ۡ۟۟() {
        return -1;
    }
}
