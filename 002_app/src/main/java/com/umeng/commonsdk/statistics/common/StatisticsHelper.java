package com.umeng.commonsdk.statistics.common;

public class StatisticsHelper {

    public static void refresh() {
    }
}
