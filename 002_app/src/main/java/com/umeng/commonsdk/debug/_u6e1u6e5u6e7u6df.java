package com.umeng.commonsdk.debug;

public class _u6e1u6e5u6e7u6df {

    public static void _۟ۧ۠ۡۥ() {
    }
}
