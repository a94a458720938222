package app.core;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class FileUtils {

    /**
     * The bytes of a file (isFile) or of a resource of the app's class path, e.g. "assets/channels";
     * null when it can't be read.
     */
    public static byte[] readBytes(String path, boolean isFile) {
        InputStream in = null;
        try {
            in = isFile ? new FileInputStream(path) : FileUtils.class.getClassLoader().getResourceAsStream(path);
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        } finally {
            closeQuietly(in);
        }
    }

    /**
     * The text of a file (UTF-8); null when it can't be read.
     */
    public static String readText(File file) {
        byte[] bytes = readBytes(file.getPath(), true);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    public static String readFile(File file) {
        return readText(file);
    }

    /**
     * The text of an asset of the app (UTF-8), e.g. "web/index.html"; null when it can't be read.
     */
    public static String readAsset(String name) {
        byte[] bytes = readBytes("assets/" + name, false);
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    /**
     * Writes the text to the file (UTF-8), replacing it; false when that fails.
     */
    public static boolean writeText(String text, File file) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            closeQuietly(out);
        }
    }

    public static boolean delete(File file) {
        return file.delete();
    }

    public static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
            out.write(buffer, 0, n);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
