package com.sun.mail.smtp;

public class _u6dfu6dfu6e5u6e6u6e2 {

    public static void _ۨ۠۠ۡ() {
    }
}
