package androidx.lifecycle;

public class _u6e7u6e3u6e0u6e1 {

    public static int _۟ۥۣۡۢ() {
        return -1;
    }
}
