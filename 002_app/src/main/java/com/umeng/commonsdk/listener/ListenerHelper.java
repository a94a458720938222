package com.umeng.commonsdk.listener;

public class ListenerHelper {

    public static int state() {
        return 1;
    }
}
