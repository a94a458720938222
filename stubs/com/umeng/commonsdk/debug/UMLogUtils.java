// Stand-in for Umeng's log helper (com.umeng.commonsdk.debug.UMLogUtils, the analytics SDK, not served).
package com.umeng.commonsdk.debug;

public class UMLogUtils {

    /** The SDK links a log text to its help page; without the SDK's pages, the text itself. */
    public static String makeUrl(String text) {
        return text;
    }
}
