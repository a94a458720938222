package javax.mail;

public class _u6dfu6dfu6e8u6e0u6e6 {

    public static int _ۨۧۡ۟() {
        return 1;
    }
}
