package androidx.legacy.coreui;

public class _u6e7u6e3u6e8u6e3 {

    public static int _۟۟ۨۦۤ() {
        return 1;
    }
}
