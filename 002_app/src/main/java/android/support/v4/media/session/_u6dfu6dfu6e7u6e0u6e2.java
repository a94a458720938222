package android.support.v4.media.session;

public class _u6dfu6dfu6e7u6e0u6e2 {

    public static int _ۣ۟ۤۦ۟() {
        return -1;
    }
}
