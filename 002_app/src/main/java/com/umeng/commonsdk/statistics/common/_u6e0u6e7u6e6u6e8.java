package com.umeng.commonsdk.statistics.common;

public class _u6e0u6e7u6e6u6e8 {

    public static void _۠ۧۤۡ() {
    }
}
