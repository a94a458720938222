package com.iflytek.xiri.video.channel;

public class _u6dfu6e3u6e4u6dfu6e6 {

    public static int ۥ۟ۨۡ() {
        return 1;
    }
}
