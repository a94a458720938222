package com.github.ybq.android.spinkit;

public class _u6e2u6e2u6e0u6e7 {

    public static int _۟ۧۥۧۧ() {
        return -1;
    }
}
