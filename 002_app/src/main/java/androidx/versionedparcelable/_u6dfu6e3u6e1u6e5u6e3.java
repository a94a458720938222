package androidx.versionedparcelable;

public class _u6dfu6e3u6e1u6e5u6e3 {

    public static void _ۢ۟ۢ۠() {
    }
}
