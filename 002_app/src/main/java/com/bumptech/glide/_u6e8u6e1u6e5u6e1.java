package com.bumptech.glide;

public class _u6e8u6e1u6e5u6e1 {

    public static void _ۣۧۢۥ() {
    }
}
