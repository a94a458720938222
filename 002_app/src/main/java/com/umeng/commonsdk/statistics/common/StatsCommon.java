package com.umeng.commonsdk.statistics.common;

public class StatsCommon {

    public static int state() {
        return 1;
    }
}
