package com.umeng.analytics.filter;

public class _u6e3u6e0u6e0u6e7 {

    public static int _۟ۧۥۢۤ() {
        return 1;
    }
}
