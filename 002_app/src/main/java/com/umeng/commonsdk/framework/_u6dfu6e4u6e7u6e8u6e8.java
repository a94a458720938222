package com.umeng.commonsdk.framework;

public class _u6dfu6e4u6e7u6e8u6e8 {

    public static int _ۣ۟ۡۥ۠() {
        return 1;
    }
}
