package androidx.appcompat.resources;

public class _u6e0u6e2u6e4u6e7 {

    public static int _۟ۦ۠ۦۨ() {
        return 1;
    }
}
