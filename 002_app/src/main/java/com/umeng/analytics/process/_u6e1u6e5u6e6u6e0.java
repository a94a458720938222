package com.umeng.analytics.process;

public class _u6e1u6e5u6e6u6e0 {

    public static int _۟ۦ۟ۤۨ() {
        return 1;
    }
}
