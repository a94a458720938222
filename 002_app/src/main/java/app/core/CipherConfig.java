package app.core;

/**
 * The cipher of the encrypted replies. Its key is hidden (CachedHttpClient.decrypt).
 */
public final class CipherConfig {

    public static final String algorithm = "AES";
    public static final String mode = "ECB";
    public static final String padding = "PKCS5Padding";
    public static final int keySize = 16;
}
