package com.dornelio.tv.update;

public class ShortXorDecoder {

    public static int check() {
        return 1;
    }
}
