package com.umeng.analytics.vshelper;

public class _u6e1u6e8u6e1u6df {

    public static void _ۣۣ۟۠۟() {
    }
}
