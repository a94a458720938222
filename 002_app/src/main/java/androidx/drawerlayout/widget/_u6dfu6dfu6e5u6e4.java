package androidx.drawerlayout.widget;

public class _u6dfu6dfu6e5u6e4 {

    public static int ۦۣۧۧ() {
        return 1;
    }
}
