package com.umeng.commonsdk.config;

public class _u6dfu6e2u6e2u6e3u6e5 {

    public static int _۟ۢ۟ۧۤ() {
        return -1;
    }
}
