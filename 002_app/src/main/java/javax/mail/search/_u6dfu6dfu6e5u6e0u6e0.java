package javax.mail.search;

public class _u6dfu6dfu6e5u6e0u6e0 {

    public static int _۟ۡۥۤۨ() {
        return -1;
    }
}
