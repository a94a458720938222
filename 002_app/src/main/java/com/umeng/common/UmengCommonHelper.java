package com.umeng.common;

public class UmengCommonHelper {

    public static void refresh() {
    }
}
