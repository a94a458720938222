package tvbus;

import java.io.Closeable;

public class TvBusUtils {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static void close(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (Throwable e) {
            }
        }
    }
}
