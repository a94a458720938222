package com.sun.mail.util.logging;

public class _u6dfu6e2u6e7u6dfu6e8 {

    public static int ۥۥۢۡ() {
        return 1;
    }
}
