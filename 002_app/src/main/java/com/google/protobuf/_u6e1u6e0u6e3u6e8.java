package com.google.protobuf;

public class _u6e1u6e0u6e3u6e8 {

    public static int _ۣۣۡۢ() {
        return 1;
    }
}
