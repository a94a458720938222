/*
 * Static helpers used by the resolvers: symmetric ciphering, Base64 and hex conversion, device-id
 * and uuid lookups, and URL checks. Device id and uuid are cached in static fields after the first
 * lookup, and each falls back from host metadata to a stored preference and then to a file on
 * external storage. The URL helpers tell stream kinds apart by fixed prefixes or host substrings.
 */
package app.live;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Base64;

import java.io.File;
import java.net.URLEncoder;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class ResolverUtils {

    public static String cachedUuid;

    public static String cachedDeviceId;

    public static boolean enabled;

    public static Activity currentActivity;

    public static byte[] cipher(byte[] data, byte[] secret, byte[] salt, int mode, String algorithm, String chain, String padding) {
        if (data == null || secret == null) return null;
        // The key is forced to 16 bytes. A 5-byte key is padded with 11 zero bytes, and a 20-byte
        // key keeps its first 16.
        if (secret.length != 16) {
            byte[] buffer = new byte[16]; int i = 0;
            while (i < 16) { buffer[i] = i < secret.length ? secret[i] : 0; i++; }
            secret = buffer;
        }
        byte[] result = null;
        try {
            SecretKeySpec key = new SecretKeySpec(secret, algorithm);
            Cipher cipher = Cipher.getInstance(String.format("%s/%s/%s", algorithm, chain, padding));
            // With no salt the cipher is initialised without an IV, which suits chain modes that
            // need none.
            if (salt == null) cipher.init(mode, key);
            else cipher.init(mode, key, new IvParameterSpec(salt));
            return cipher.doFinal(data);
        } catch (Throwable e) { e.printStackTrace(); }
        // Any cipher failure is printed and yields null.
        return result;
    }

    public static String readPersistedValue(Context context, String key, String name) {
        if (context == null) throw new IllegalArgumentException();
        // The blank check is on a non-blank literal, so the named preferences file is always used.
        SharedPreferences prefs = isBlank("risk_user_info") ? PreferenceManager.getDefaultSharedPreferences(context)
                : context.getSharedPreferences("risk_user_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String text = prefs.getString(key, "");
        // A stored preference value wins. Otherwise the value is read from the named file in a
        // "rui" directory on external storage, creating that directory if needed.
        if (!isBlank(text)) return text;
        File file = null;
        try {
            File root = Environment.getExternalStorageDirectory();
            if (root != null) {
                File dir = new File(root.getAbsolutePath(), "rui");
                if (!dir.exists()) { dir.mkdirs(); dir.setWritable(true); dir.setReadable(true); dir.setExecutable(true); }
                file = new File(dir, name);
            }
        } catch (Throwable ignored) {}
        return FileUtils.readFile(file);
    }

    public static String base64Decode(String text) {
        if (isBlank(text)) return "";
        // The decoded bytes are turned into text with the platform default charset.
        return new String(Base64.decode(text, Base64.NO_WRAP));
    }

    public static String getDeviceId(Context context) {
        // Lookup order is the cached value, then host metadata, then the persisted value. The
        // assignment inside the condition caches the metadata result, and a blank result comes
        // back as "".
        if (isBlank(cachedDeviceId) && isBlank((cachedDeviceId = PlayerHost.getMeta("deviceId")))) {
            cachedDeviceId = readPersistedValue(context, "dsj_device_id", "ddev.data");
        }
        return isBlank(cachedDeviceId) ? "" : cachedDeviceId;
    }

    public static String toHex(byte[] bytes, String separator) {
        StringBuilder builder = new StringBuilder();
        for (byte value : bytes) {
            // Masking with 0xff turns negative bytes into 0–255, so -1 gives "ff", and 10 gives
            // "a", which is padded to "0a".
            String hex = Integer.toHexString(value & 0xff);
            if (hex.length() == 1) builder.append('0');
            builder.append(hex);
            if (separator != null) builder.append(separator);
        }
        // Drop the trailing separator, if one was appended
        return separator == null || bytes.length == 0 ? builder.toString() : builder.substring(0, builder.lastIndexOf(separator));
    }

    public static String fromCodePoints(int... codePoints) {
        StringBuilder builder = new StringBuilder();
        // Each int is cast to a single char, so values above 0xFFFF are truncated rather than
        // encoded as surrogate pairs.
        for (int value : codePoints) builder.append((char) value);
        return builder.toString();
    }

    public static String getUuid(Context context) {
        // Same three-step fallback as getDeviceId, using the uuid keys.
        if (isBlank(cachedUuid) && isBlank((cachedUuid = PlayerHost.getMeta("uuid")))) {
            cachedUuid = readPersistedValue(context, "risk_uuid", "uuid.data");
        }
        return isBlank(cachedUuid) ? "" : cachedUuid;
    }

    public static String classifySource(String url) {
        // A p2p "tb_" address is checked before the host substring, and anything else, including
        // blank input, is "others".
        if (isBlank(url)) return "others";
        if (url.startsWith("p2p://tb_")) return "tvbus";
        if (url.contains("gslb.livecdn.example")) return "sce";
        return "others";
    }

    public static String urlEncode(String text) {
        String result = "";
        // Encoding failures are printed and leave an empty string.
        try { result = URLEncoder.encode(text, "UTF-8"); } catch (Throwable e) {e.printStackTrace();}
        return result;
    }

    public static boolean isGslbUrl(String url) {
        if (isBlank(url)) return false;
        return url.contains("gslb.livecdn.example");
    }

    public static boolean isBlank(String text) { return text == null || text.trim().length() == 0; }

    public static boolean isP2pTbUrl(String url) {
        if (isBlank(url)) return false;
        return url.startsWith("p2p://tb_");
    }

    public static boolean isM3u8Playlist(String content) {
        if (isBlank(content)) return false;
        if (!content.startsWith("#EXTM3U")) return false;
        // A playlist must start with the #EXTM3U header and mention at least one .ts segment or
        // nested .m3u8.
        return content.contains(".ts") || content.contains(".m3u8");
    }

    public static boolean isMalformedUri(String url) {
        if (isBlank(url)) return true;
        Uri uri = Uri.parse(url);
        if (uri == null) return true;
        String scheme = uri.getScheme();
        String authority = uri.getAuthority();
        // A URL counts as malformed when it lacks a scheme or an authority. For example,
        // "/live/a.m3u8" has neither, and "mailto:x" has no authority.
        return isBlank(scheme) || isBlank(authority);
    }
}
