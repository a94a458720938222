package com.google.protobuf;

public class _u6e2u6e7u6dfu6e7 {

    public static int ۥۡۦۧ() {
        return 1;
    }
}
