package com.umeng.commonsdk.statistics.proto;

public class ProtoHelper {

    public static int level() {
        return -1;
    }
}
