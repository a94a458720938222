package androidx.core;

public class _u6dfu6e0u6e6u6e6u6e1 {

    public static int _ۣۢۤ۠() {
        return 1;
    }
}
