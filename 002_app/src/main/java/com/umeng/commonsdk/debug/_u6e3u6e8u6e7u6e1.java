package com.umeng.commonsdk.debug;

public class _u6e3u6e8u6e7u6e1 {

    public static int _۟ۥۣۡۥ() {
        return 1;
    }
}
