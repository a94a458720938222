package com.umeng.commonsdk.internal.crash;

public class _u6dfu6e1u6e5u6e6u6e1 {

    public static int _۟ۧۧۥۤ() {
        return 1;
    }
}
