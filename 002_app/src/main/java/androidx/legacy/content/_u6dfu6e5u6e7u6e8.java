package androidx.legacy.content;

public class _u6dfu6e5u6e7u6e8 {

    public static void _ۣ۟۠ۧ() {
    }
}
