package androidx.slidingpanelayout;

public class _u6e0u6e4u6e8u6e2 {

    public static void _ۨ۟ۨۤ() {
    }
}
