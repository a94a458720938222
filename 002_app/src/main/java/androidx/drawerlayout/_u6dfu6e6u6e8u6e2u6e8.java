package androidx.drawerlayout;

public class _u6dfu6e6u6e8u6e2u6e8 {

    public static void _ۤۡۧۨ() {
    }
}
