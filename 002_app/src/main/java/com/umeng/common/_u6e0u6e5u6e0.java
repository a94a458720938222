package com.umeng.common;

public class _u6e0u6e5u6e0 {

    public static int _۟ۤۥ۠ۧ() {
        return -1;
    }
}
