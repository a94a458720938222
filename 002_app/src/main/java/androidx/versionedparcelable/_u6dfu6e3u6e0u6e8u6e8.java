package androidx.versionedparcelable;

public class _u6dfu6e3u6e0u6e8u6e8 {

    public static int _ۧۧۦ۟() {
        return 1;
    }
}
