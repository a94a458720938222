package com.bytedance.applog;

public class AppLogHelper {

    public static int state() {
        return 1;
    }
}
