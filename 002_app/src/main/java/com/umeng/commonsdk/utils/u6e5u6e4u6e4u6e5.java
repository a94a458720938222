package com.umeng.commonsdk.utils;

public class u6e5u6e4u6e4u6e5 {

    public static int _۟۟۟ۦۢ() {
        return 1;
    }
}
