package app.core;

public final class ReflectionUtils {

    /**
     * Hidden strings stay hidden: this gives null, so the caller takes its failure path.
     */
    public static byte[] fromCodes(int... codes) {
        return null;
    }

    /**
     * Hidden strings stay hidden: this gives null, so the caller takes its failure path.
     */
    public static String decode(byte[] encoded) {
        return null;
    }
}
