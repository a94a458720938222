package androidx.fragment;

public class _u6e3u6e3u6e8u6e2 {

    public static int _۟۟ۨۦۤ() {
        return 1;
    }
}
