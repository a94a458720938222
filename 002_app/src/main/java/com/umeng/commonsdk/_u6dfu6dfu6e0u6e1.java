package com.umeng.commonsdk;

public class _u6dfu6dfu6e0u6e1 {

    public static int _ۣ۟ۧ۟ۡ() {
        return -1;
    }
}
