package androidx.coordinatorlayout;

public class CoordinatorHelper {

    public static int state() {
        return 1;
    }
}
