package com.google.protobuf.compiler;

public class _u6dfu6e6u6dfu6dfu6e7 {

    public static int _۟ۡۢ۟ۡ() {
        return 1;
    }
}
