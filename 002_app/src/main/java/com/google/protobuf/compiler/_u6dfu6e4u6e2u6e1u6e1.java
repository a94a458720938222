package com.google.protobuf.compiler;

public class _u6dfu6e4u6e2u6e1u6e1 {

    public static int _ۧۥۨۨ() {
        return -1;
    }
}
