package com.umeng.commonsdk.statistics.internal;

public class _u6dfu6e3u6e0u6e2u6df {

    public static int _۟ۤۧۥۡ() {
        return -1;
    }
}
