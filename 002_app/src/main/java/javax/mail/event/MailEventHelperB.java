package javax.mail.event;

public class MailEventHelperB {

    public static int state() {
        return 1;
    }
}
