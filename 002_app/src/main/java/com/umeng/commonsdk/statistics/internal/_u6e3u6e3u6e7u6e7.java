package com.umeng.commonsdk.statistics.internal;

public class _u6e3u6e3u6e7u6e7 {

    public static int _۟ۥ۠ۦۣ() {
        return 1;
    }
}
