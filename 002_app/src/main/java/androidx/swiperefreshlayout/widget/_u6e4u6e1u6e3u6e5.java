package androidx.swiperefreshlayout.widget;

public class _u6e4u6e1u6e3u6e5 {

    public static int _۟ۢ۟ۡۧ() {
        return 1;
    }
}
