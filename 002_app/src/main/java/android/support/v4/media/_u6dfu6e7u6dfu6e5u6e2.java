package android.support.v4.media;

public class _u6dfu6e7u6dfu6e5u6e2 {

    public static int ۥۣ۟ۧ() {
        return 1;
    }
}
