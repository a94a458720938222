package com.umeng.commonsdk.internal.crash;

public class CrashGate {

    public static int flag() {
        return 1;
    }
}
