package javax.mail.internet;

public class _u6e8u6dfu6e4u6e4 {

    public static int _ۣۦ۟ۦ() {
        return 1;
    }
}
