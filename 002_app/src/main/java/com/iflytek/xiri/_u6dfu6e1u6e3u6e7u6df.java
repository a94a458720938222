package com.iflytek.xiri;

public class _u6dfu6e1u6e3u6e7u6df {

    public static int _ۣ۟ۢۧ۟() {
        return 1;
    }
}
