package com.umeng.commonsdk.config;

public class u6e6u6e5u6e5 {

    public static int _۠ۢۦۡ() {
        return 1;
    }
}
