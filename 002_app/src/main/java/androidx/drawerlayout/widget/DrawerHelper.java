package androidx.drawerlayout.widget;

public class DrawerHelper {

    public static int state() {
        return 1;
    }
}
