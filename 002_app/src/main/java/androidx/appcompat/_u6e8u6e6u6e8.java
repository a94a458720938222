package androidx.appcompat;

public class _u6e8u6e6u6e8 {

    public static int _ۡۢۢ۠() {
        return 1;
    }
}
