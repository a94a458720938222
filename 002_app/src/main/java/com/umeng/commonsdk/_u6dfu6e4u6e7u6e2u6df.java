package com.umeng.commonsdk;

public class _u6dfu6e4u6e7u6e2u6df {

    public static int _۟ۡۥ۟ۨ() {
        return 1;
    }
}
