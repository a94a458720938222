package com.umeng.commonsdk.statistics.idtracking;

public class u6e6u6e3u6e1u6e5 {

    public static int _ۣۥۡ() {
        return 0;
    }
}
