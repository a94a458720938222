package javax.mail;

public class _u6e1u6e7u6e8u6e5 {

    public static int _ۢۧ۟ۢ() {
        return -1;
    }
}
