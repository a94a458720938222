package com.umeng.vt.diff.util;

public class _u6dfu6e0u6e8u6e4u6e4 {

    public static void _ۣۦۡۥ() {
    }
}
