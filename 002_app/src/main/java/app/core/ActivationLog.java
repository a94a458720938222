/*
 * Prints debug messages to standard output when the javax.activation.debug system property is
 * true, and always sends them to the javax.activation logger at FINE level.
 */
package app.core;

import java.util.logging.Level;
import java.util.logging.Logger;

public class ActivationLog {
    public static boolean debugEnabled = false;
    public static Logger logger;
    public static final Level level = Level.FINE;

    static {
        try {
            // Boolean.getBoolean reads a system property; the catch stops a failure here from
            // breaking class initialisation and leaves the flag false.
            debugEnabled = Boolean.getBoolean("javax.activation.debug");
        } catch (Throwable th) {
        }
        logger = Logger.getLogger("javax.activation");
    }

    public static boolean isLoggable() {
        return debugEnabled || logger.isLoggable(level);
    }

    public static void logMessage(String message) {
        if (debugEnabled) {
            System.out.println(message);
        }
        logger.log(level, message);
    }

    public static void logException(String str, Throwable th) {
        if (debugEnabled) {
            System.out.println(str + "; Exception: " + th);
        }
        logger.log(level, str, th);
    }
}
