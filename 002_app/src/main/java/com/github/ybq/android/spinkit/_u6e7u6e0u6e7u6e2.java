package com.github.ybq.android.spinkit;

public class _u6e7u6e0u6e7u6e2 {

    public static int _۟ۤ۟ۧۧ() {
        return 1;
    }
}
