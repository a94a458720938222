package app.core;

/**
 * Mails a device's channel file to the program's mailbox. The mailbox and its account are not in
 * this build, so every report fails and the caller's failure path (a log line) runs.
 */
public class MailConfig {

    public static void reportDevice(String content) throws Exception {
        throw new IllegalStateException("no mailbox configured");
    }
}
