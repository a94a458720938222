package androidx.gridlayout.widget;

public class _u6e0u6e8u6e6u6e3 {

    public static int _ۣۣۤۧ() {
        return 1;
    }
}
