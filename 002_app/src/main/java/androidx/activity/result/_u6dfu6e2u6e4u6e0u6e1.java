package androidx.activity.result;

public class _u6dfu6e2u6e4u6e0u6e1 {

    public static void _ۣ۟ۡۨ۠() {
    }
}
