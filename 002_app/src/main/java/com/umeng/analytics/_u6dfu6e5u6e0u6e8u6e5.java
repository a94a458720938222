package com.umeng.analytics;

public class _u6dfu6e5u6e0u6e8u6e5 {

    public static int _۟۠ۥۧ۟() {
        return 1;
    }
}
