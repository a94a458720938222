package androidx.slidingpanelayout;

public class _u6dfu6e4u6e2u6e5u6e8 {

    public static int _۠ۧۧۦ() {
        return 1;
    }
}
