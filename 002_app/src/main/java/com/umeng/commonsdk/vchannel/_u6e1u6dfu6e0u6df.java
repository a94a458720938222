package com.umeng.commonsdk.vchannel;

public class _u6e1u6dfu6e0u6df {

    public static void _ۨۡۤ۠() {
    }
}
