package com.dornelio.tv.update;

public class HexXorDecoder {

    public static void run() {
    }
}
