package com.umeng.analytics.vshelper;

public class _u6dfu6e2u6e4u6e4 {

    public static int _۟ۤۡۧۦ() {
        return -1;
    }
}
