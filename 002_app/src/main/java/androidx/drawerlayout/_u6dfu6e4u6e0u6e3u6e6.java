package androidx.drawerlayout;

public class _u6dfu6e4u6e0u6e3u6e6 {

    public static void _۟ۧۤۨۢ() {
    }
}
