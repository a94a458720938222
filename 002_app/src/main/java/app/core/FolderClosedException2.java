/*
 * Exception carrying a MailFolder reference that is skipped during serialization.
 */
package app.core;

public class FolderClosedException2 extends AppException {

    public transient MailFolder folder;

    public FolderClosedException2(String s) {
        super(s);
    }
}
