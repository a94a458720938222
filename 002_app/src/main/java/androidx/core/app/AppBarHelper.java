package androidx.core.app;

public class AppBarHelper {

    public static int state() {
        return 1;
    }
}
