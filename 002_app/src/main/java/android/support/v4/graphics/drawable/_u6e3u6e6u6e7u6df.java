package android.support.v4.graphics.drawable;

public class _u6e3u6e6u6e7u6df {

    public static int _۟۟ۦۣ۟() {
        return -1;
    }
}
