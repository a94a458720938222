package app.core;

public final class Codec {

    /**
     * Builds hidden strings from their codes. These strings stay hidden: both steps give null, so
     * each caller takes its own failure path.
     */
    public static final class CryptoUtil {

        public static byte[] fromCodes(int... codes) {
            return null;
        }

        public static String decode(byte[] encoded) {
            return null;
        }
    }
}
