package com.umeng.commonsdk;

public class _u6e3u6dfu6e8u6e7 {

    public static void _ۣ۟ۤۦۢ() {
    }
}
