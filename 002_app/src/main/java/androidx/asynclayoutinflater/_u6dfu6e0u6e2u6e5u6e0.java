package androidx.asynclayoutinflater;

public class _u6dfu6e0u6e2u6e5u6e0 {

    public static int _۟ۡۦ۟ۢ() {
        return 1;
    }
}
