package androidx.core.app;

public class AppSessionHelper {

    public static void refresh() {
    }
}
