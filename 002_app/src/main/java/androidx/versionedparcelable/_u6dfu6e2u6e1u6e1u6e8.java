package androidx.versionedparcelable;

public class _u6dfu6e2u6e1u6e1u6e8 {

    public static int _ۢۧۡۡ() {
        return 1;
    }
}
