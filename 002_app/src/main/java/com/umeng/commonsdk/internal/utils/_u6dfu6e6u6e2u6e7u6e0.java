package com.umeng.commonsdk.internal.utils;

public class _u6dfu6e6u6e2u6e7u6e0 {

    public static int _ۣ۟ۤۧ۟() {
        return 1;
    }
}
