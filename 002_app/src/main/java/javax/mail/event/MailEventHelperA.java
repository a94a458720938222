package javax.mail.event;

public class MailEventHelperA {

    public static int state() {
        return -1;
    }
}
