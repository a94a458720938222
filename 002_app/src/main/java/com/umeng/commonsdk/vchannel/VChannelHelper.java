package com.umeng.commonsdk.vchannel;

public class VChannelHelper {

    public static void send() {
    }

    public static int state() {
        return -1;
    }
}
