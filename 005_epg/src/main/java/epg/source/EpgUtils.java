package epg.source;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class EpgUtils {

    /**
     * The scheme prefixes stay hidden: this reveals nothing, so every prefix is "".
     */
    public static String fromCharCodes(int... codes) {
        return "";
    }

    /**
     * The URL templates, keys and cookies stay hidden: this reveals nothing, so the requests built
     * from them fail and the providers return their failure value.
     */
    public static String decode(String text) {
        return "";
    }

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * One file per channel and day, e.g. cache/epg/cctv1_20240101.
     */
    public static File cacheFile(Context context, String id, String date) {
        return new File(new File(context.getCacheDir(), "epg"), id + "_" + date);
    }

    /**
     * Returns the cached guide JSON, or null when there is none.
     */
    public static String readCache(Context context, String id, String date) {
        File file = cacheFile(context, id, date);
        if (!file.exists()) {
            return null;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } catch (Throwable e) {
            return null;
        } finally {
            close(in);
        }
    }

    /**
     * Entries of the ids without a configured source (zj-, yslb-, ...) live in the same store.
     */
    public static String readLegacyCache(Context context, String id, String date) {
        return readCache(context, id, date);
    }

    public static void writeCache(Context context, String content, String id, String date) {
        File file = cacheFile(context, id, date);
        file.getParentFile().mkdirs();
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(content.getBytes("UTF-8"));
        } catch (Throwable e) {
            file.delete();
        } finally {
            close(out);
        }
    }

    public static void close(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Throwable ignored) {
            }
        }
    }

    public static String defaultUserAgent() {
        return System.getProperty("http.agent");
    }

    /**
     * Kind 1 is the play time shown in the guide ("HH:mm"), kind 2 the day key ("yyyyMMdd").
     */
    public static String formatTime(int kind, long ms) {
        String pattern = kind == 1 ? "HH:mm" : "yyyyMMdd";
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(ms));
    }

    /**
     * Returns the time in milliseconds, or -1 when the text does not fit the pattern.
     */
    public static long parseTime(String text, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.US).parse(text).getTime();
        } catch (Throwable e) {
            return -1L;
        }
    }

    /**
     * The local clock plus the server offset the host stores (the live plugin reads the same
     * "spider_prefs"/"diff_server_time").
     */
    public static long getServerTime(Context context) {
        long diff = context.getSharedPreferences("spider_prefs", Context.MODE_PRIVATE).getLong("diff_server_time", 0);
        return System.currentTimeMillis() + diff;
    }
}
