package androidx.leanback.widget.picker;

public class _u6dfu6dfu6e1u6e4u6e7 {

    public static int _ۣ۟۠۠ۨ() {
        return -1;
    }
}
