package androidx.appcompat.resources;

public class u6e5u6e7u6e7u6e4 {

    public static void _۟ۡۤۢۡ() {
    }
}
