package com.umeng.commonsdk.statistics.common;

public class _u6dfu6e5u6e3u6e5u6e8 {

    public static int _۟ۤۧ۠ۥ() {
        return 1;
    }
}
