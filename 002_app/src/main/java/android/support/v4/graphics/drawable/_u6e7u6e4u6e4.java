package android.support.v4.graphics.drawable;

public class _u6e7u6e4u6e4 {

    public static int _۟ۧ۟ۢۧ() {
        return 1;
    }
}
