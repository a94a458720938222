package com.bytedance.applog.collector;

public class CollectorHelper {

    public static int count() {
        return 1;
    }
}
