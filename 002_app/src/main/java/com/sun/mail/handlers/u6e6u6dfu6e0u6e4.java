package com.sun.mail.handlers;

public class u6e6u6dfu6e0u6e4 {

    public static int _ۢۢۡۨ() {
        return 1;
    }
}
