package com.sun.mail.smtp;

public class SmtpHelper {

    public static void refresh() {
    }
}
