package androidx.swiperefreshlayout.widget;

public class u6e5u6e2u6dfu6e8 {

    public static void _ۣۣۤۡ() {
    }
}
