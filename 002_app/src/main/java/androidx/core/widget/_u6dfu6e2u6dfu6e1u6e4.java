package androidx.core.widget;

public class _u6dfu6e2u6dfu6e1u6e4 {

    public static int _ۨ۠ۦۡ() {
        return -1;
    }
}
