package com.umeng.commonsdk.statistics.idtracking;

public class _u6dfu6e6u6e8u6dfu6e4 {

    public static void _۟ۡ۠۠ۧ() {
    }
}
