package androidx.core.graphics.drawable;

public class _u6dfu6e2u6e0u6e8u6e2 {

    public static int _۟۠ۥۦۣ() {
        return 1;
    }
}
