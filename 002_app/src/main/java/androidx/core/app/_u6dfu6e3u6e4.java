package androidx.core.app;

public class _u6dfu6e3u6e4 {

    public static int _ۢۢۥۣ() {
        return 1;
    }
}
