package androidx.leanback;

public class _u6e2u6e6u6e5u6e8 {

    public static int _۠ۤۧۨ() {
        return 1;
    }
}
