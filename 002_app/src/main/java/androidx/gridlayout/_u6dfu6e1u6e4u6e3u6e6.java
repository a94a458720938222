package androidx.gridlayout;

public class _u6dfu6e1u6e4u6e3u6e6 {

    public static int ۥۣۤ() {
        return 1;
    }
}
