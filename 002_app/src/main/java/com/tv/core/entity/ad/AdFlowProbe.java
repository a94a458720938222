package com.tv.core.entity.ad;

public class AdFlowProbe {

    public static int flowCheck() {
        return 1;
    }
}
