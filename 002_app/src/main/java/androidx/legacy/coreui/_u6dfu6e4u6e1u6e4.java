package androidx.legacy.coreui;

public class _u6dfu6e4u6e1u6e4 {

    public static int _ۣ۟ۢۢۤ() {
        return 1;
    }
}
