package javax.mail.event;

public class _u6e0u6e6u6e6u6e4 {

    public static int _ۡۨۧۡ() {
        return 1;
    }
}
