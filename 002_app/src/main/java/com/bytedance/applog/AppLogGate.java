package com.bytedance.applog;

public class AppLogGate {

    public static int flag() {
        return -1;
    }
}
