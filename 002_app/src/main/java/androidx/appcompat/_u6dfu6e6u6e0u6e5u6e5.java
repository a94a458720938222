package androidx.appcompat;

public class _u6dfu6e6u6e0u6e5u6e5 {

    public static int _ۣۣ۟ۡۨ() {
        return 1;
    }
}
