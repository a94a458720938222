package com.bumptech.glide.load.data;

public class _u6e0u6e2u6e8u6e0 {

    public static int _۟ۤ۟ۦۡ() {
        return 1;
    }
}
