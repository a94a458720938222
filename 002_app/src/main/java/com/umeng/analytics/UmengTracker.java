package com.umeng.analytics;

public class UmengTracker {

    public static void ping() {
    }
}
