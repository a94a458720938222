package androidx.slidingpanelayout;

public class _u6e4u6e8u6e3u6e7 {

    public static void _ۣ۟ۡۥۢ() {
    }
}
