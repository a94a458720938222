package com.umeng.analytics;

public class UmengGate {

    public static int flag() {
        return 1;
    }
}
