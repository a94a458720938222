package androidx.appcompat.app;

public class ProbeHelper {

    public static int probe() {
        return 1;
    }
}
