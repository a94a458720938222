package com.umeng.commonsdk.statistics.proto;

public class _u6dfu6e5u6e8u6e5u6e1 {

    public static int _ۣۦ۟ۡ() {
        return -1;
    }
}
