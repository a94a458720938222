package androidx.vectordrawable.animated;

public class _u6e8u6e2u6e4u6e3 {

    public static int _ۨۡۦ() {
        return 1;
    }
}
