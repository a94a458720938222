package com.sun.mail.smtp;

public class _u6dfu6e6u6dfu6e8u6df {

    public static int _۟ۦۢۥۡ() {
        return 1;
    }
}
