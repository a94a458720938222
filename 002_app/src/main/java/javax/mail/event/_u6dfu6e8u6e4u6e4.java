package javax.mail.event;

public class _u6dfu6e8u6e4u6e4 {

    public static int _۟۠۠ۦ۟() {
        return 1;
    }
}
