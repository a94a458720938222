package androidx.gridlayout;

public class _u6dfu6e6u6e2u6e5 {

    public static int _ۤۢۦ() {
        return -1;
    }
}
