package com.iflytek.xiri.video.channel;

public class u6e5u6e4u6e1u6e4 {

    public static int _۟ۢۦۨ۠() {
        return -1;
    }
}
