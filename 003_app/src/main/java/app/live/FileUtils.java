/*
 * Static helpers that read a file or a classpath resource fully into a string and close streams
 * while swallowing close errors. They return an empty string instead of throwing.
 */
package app.live;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class FileUtils {
    public static String readFile(File file) {
        if (file == null || !file.exists()) {
            return "";
        }
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(file));
            StringBuilder sb = new StringBuilder();
            String s = null;
            // readLine strips line terminators and nothing is added back, so lines are joined with
            // no separator: "a\nb" reads as "ab".
            while ((s = reader.readLine()) != null) {
                sb.append(s);
            }
            s = sb.toString();
            return s;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            closeQuietly(reader);
        }
        return "";
    }

    public static String readResource(String name, boolean gzipped) {
        InputStream stream = null;
        ByteArrayOutputStream buff = null;
        try {
            stream = FileUtils.class.getResourceAsStream("/" + name);
            // The gzip wrapper is applied before the null check. A missing gzipped resource
            // therefore throws in the GZIPInputStream constructor, which is caught, and an empty
            // string is still returned.
            if (gzipped) {
                stream = new GZIPInputStream(stream);
            }
            if (stream == null) {
                return "";
            }
            buff = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            int length = -1;
            while ((length = stream.read(b)) != -1) {
                buff.write(b, 0, length);
            }
            // The bytes are decoded with the platform default charset.
            String s = buff.toString();
            return s;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            closeQuietly(stream);
            closeQuietly(buff);
        }
        return "";
    }

    public static void closeQuietly(Closeable... x) {
        // Null entries are skipped, and every non-null entry is still closed even if closing an
        // earlier one fails.
        if (x.length > 0) {
            for (Closeable c : x) {
                if (c != null) {
                    try {
                        c.close();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
