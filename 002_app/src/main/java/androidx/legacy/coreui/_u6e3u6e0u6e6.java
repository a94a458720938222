package androidx.legacy.coreui;

public class _u6e3u6e0u6e6 {

    public static void _۟۠ۨۧ۠() {
    }
}
