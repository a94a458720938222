package androidx.coordinatorlayout;

public class _u6e7u6e5u6e8u6e0 {

    public static int _ۣ۠ۨ۟() {
        return 1;
    }
}
