package com.umeng.commonsdk.statistics.internal;

public class u6e6u6e3u6e8u6df {

    public static int _ۨۡۤۥ() {
        return 1;
    }
}
