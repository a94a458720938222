package androidx.appcompat.app;

public class u6e5u6e6u6e5u6df {

    public static int _۟ۧۦۢۢ() {
        return 1;
    }
}
