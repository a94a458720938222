package androidx.drawerlayout.widget;

public class _u6e0u6e1u6e0 {

    public static int _ۣ۟۠۠ۤ() {
        return 1;
    }
}
