package com.umeng.vt.diff;

public class VtGate {

    public static int flag() {
        return 1;
    }
}
