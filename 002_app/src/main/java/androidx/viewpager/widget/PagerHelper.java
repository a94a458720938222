package androidx.viewpager.widget;

public class PagerHelper {

    public static int state() {
        return 1;
    }
}
