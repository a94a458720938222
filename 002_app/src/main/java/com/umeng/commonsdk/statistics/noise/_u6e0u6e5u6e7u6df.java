package com.umeng.commonsdk.statistics.noise;

public class _u6e0u6e5u6e7u6df {

    public static int _ۣۣۨ۠() {
        return 1;
    }
}
