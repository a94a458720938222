package com.github.ybq.android.spinkit;

public class _u6dfu6e6u6dfu6e6 {

    public static void _۟ۦۥۨۡ() {
    }
}
