package androidx.core.app;

public class u6e6u6e8u6dfu6df {

    public static int ۥۤۤۧ() {
        return 1;
    }
}
