package com.bytedance.applog.collector;

public class _u6e2u6e7u6e3u6df {

    public static int _ۢ۟۠ۡ() {
        return 1;
    }
}
