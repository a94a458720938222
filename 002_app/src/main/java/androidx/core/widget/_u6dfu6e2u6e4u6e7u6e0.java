package androidx.core.widget;

public class _u6dfu6e2u6e4u6e7u6e0 {

    public static void _۟ۤۧۡۤ() {
    }
}
