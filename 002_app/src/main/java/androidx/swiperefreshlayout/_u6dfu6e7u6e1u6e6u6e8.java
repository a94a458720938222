package androidx.swiperefreshlayout;

public class _u6dfu6e7u6e1u6e6u6e8 {

    public static void _۟ۦ۟ۨ۠() {
    }
}
