package com.umeng.analytics.vshelper;

public class _u6dfu6e5u6e0u6e7u6e3 {

    public static void _ۨۢۦۨ() {
    }
}
