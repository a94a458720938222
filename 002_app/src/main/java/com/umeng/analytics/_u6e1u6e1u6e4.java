package com.umeng.analytics;

public class _u6e1u6e1u6e4 {

    public static int _۟۠۠ۢۥ() {
        return 1;
    }
}
