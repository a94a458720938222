package androidx.coordinatorlayout.widget;

public class _u6e2u6e7u6df {

    public static int ۥۣۥۦ() {
        return 1;
    }
}
