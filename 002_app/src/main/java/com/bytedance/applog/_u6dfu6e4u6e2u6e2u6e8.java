package com.bytedance.applog;

public class _u6dfu6e4u6e2u6e2u6e8 {

    public static int ۦۧۧۨ() {
        return -1;
    }
}
