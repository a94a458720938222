package androidx.viewpager;

public class _u6e0u6e2u6e3u6e2 {

    public static int _ۤ۟۠ۧ() {
        return -1;
    }
}
