package pl.droidsonroids.gif;

public class _u6e4u6e8u6e5u6e0 {

    public static void ۦۣۥۣ() {
    }
}
