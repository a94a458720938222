package com.umeng.tunnel;

public class _u6e7u6e2u6dfu6df {

    public static int _۟ۧۥۡ() {
        return 1;
    }
}
