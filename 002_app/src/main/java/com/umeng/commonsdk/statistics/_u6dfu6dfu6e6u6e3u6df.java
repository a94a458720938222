package com.umeng.commonsdk.statistics;

public class _u6dfu6dfu6e6u6e3u6df {

    public static int _ۣ۟ۤۢۡ() {
        return -1;
    }
}
