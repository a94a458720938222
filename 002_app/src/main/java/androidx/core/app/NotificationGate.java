package androidx.core.app;

public class NotificationGate {

    public static int flag() {
        return 1;
    }
}
