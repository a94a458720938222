package androidx.lifecycle.runtime;

public class RuntimeDecoder {

    public static void reset() {
    }
}
