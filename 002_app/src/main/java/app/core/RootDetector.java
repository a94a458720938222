/*
 * Heuristic checks for a rooted Android device. isDeviceRooted looks at the build tags, then at
 * known su file paths, then at whether a which lookup for su prints anything. hasRootApps checks
 * whether any of six decoded package names is installed. Both return at the first positive signal.
 */
package app.core;

import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

public class RootDetector {
    /**
     * Decoded once, when the class initializes, from character codes through Codec.CryptoUtil;
     * only hasRootApps reads these names.
     */
    public final static String ROOT_PACKAGE_A = Codec.CryptoUtil.decode(Codec.CryptoUtil.fromCodes(97, 87, 56, 117, 100, 109, 69, 117, 90, 88, 104, 119, 98, 51, 78, 108, 90, 65, 61, 61));
    public final static String ROOT_PACKAGE_B = Codec.CryptoUtil.decode(Codec.CryptoUtil.fromCodes(89, 109, 108, 117, 76, 109, 49, 48, 76, 110, 90, 112, 99, 65, 61, 61));
    public final static String ROOT_PACKAGE_C = Codec.CryptoUtil.decode(Codec.CryptoUtil.fromCodes(89, 109, 108, 117, 76, 109, 49, 48, 76, 109, 49, 48, 90, 51, 111, 61));
    public final static String ROOT_PACKAGE_D = Codec.CryptoUtil.decode(Codec.CryptoUtil.fromCodes(89, 109, 108, 117, 76, 109, 49, 48, 76, 110, 66, 115, 100, 88, 77, 61));
    public final static String ROOT_PACKAGE_E = Codec.CryptoUtil.decode(Codec.CryptoUtil.fromCodes(89, 109, 108, 117, 76, 109, 49, 48, 76, 110, 66, 115, 100, 88, 77, 117, 89, 50, 70, 117, 89, 88, 74, 53));
    public final static String ROOT_PACKAGE_F = Codec.CryptoUtil.decode(Codec.CryptoUtil.fromCodes(99, 71, 120, 104, 101, 87, 86, 121, 76, 109, 53, 118, 99, 109, 49, 104, 98, 67, 53, 117, 99, 65, 61, 61));

    /**
     * A tag string containing test-keys counts as rooted at once, while a null tag string goes on
     * to the file checks.
     */
    public static boolean isDeviceRooted() {
        String tags = Build.TAGS;
        if (tags == null || !tags.contains("test-keys")) {
            String[] paths = new String[]{"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};
            int count = paths.length;

            for (int i = 0; i < count; ++i) {
                String path = paths[i];
                // Only existence is tested, so the file need not be readable or executable.
                if ((new File(path)).exists()) {
                    return true;
                }
            }

            // The device counts as rooted if any of the three which invocations prints at least
            // one line.
            if (!canExecute("/system/xbin/which su") && !canExecute("/system/bin/which su") && !canExecute("which su")) {
                return false;
            }

            return true;
        }

        return true;
    }

    /**
     * Runs the command without a shell, so Runtime.exec splits it on whitespace. The result is
     * true only when the first line of standard output is non-null, and errors such as a missing
     * binary yield false.
     */
    public static boolean canExecute(String command) {
        try {
            Process process = Runtime.getRuntime().exec(command);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            if (reader.readLine() != null) {
                return true;
            }

            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Short-circuits in order A to F, stopping at the first installed package.
     */
    public static boolean hasRootApps(Context context) {
        return AppConfig.isPackageInstalled(context, ROOT_PACKAGE_A) || AppConfig.isPackageInstalled(context, ROOT_PACKAGE_B) || AppConfig.isPackageInstalled(context, ROOT_PACKAGE_C) || AppConfig.isPackageInstalled(context, ROOT_PACKAGE_D) || AppConfig.isPackageInstalled(context, ROOT_PACKAGE_E) || AppConfig.isPackageInstalled(context, ROOT_PACKAGE_F);
    }
}
