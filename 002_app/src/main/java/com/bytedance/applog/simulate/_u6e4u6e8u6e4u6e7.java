package com.bytedance.applog.simulate;

public class _u6e4u6e8u6e4u6e7 {

    public static int _ۢ۟۠() {
        return 1;
    }
}
