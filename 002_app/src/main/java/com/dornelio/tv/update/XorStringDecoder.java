package com.dornelio.tv.update;

public class XorStringDecoder {

    public static void state() {
    }
}
