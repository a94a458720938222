package com.umeng.commonsdk.listener;

public class _u6e3u6e0u6e1u6e6 {

    public static int _ۣ۟ۡ۠ۢ() {
        return 1;
    }
}
