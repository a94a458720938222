package androidx.leanback.transition;

public class _u6dfu6e3u6e2u6e5u6e1 {

    public static int _ۣ۟ۨۨ() {
        return 1;
    }
}
