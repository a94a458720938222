/*
 * Declares the operations of an IMAP mailbox folder: fetching messages by number, UID or sequence,
 * searching, flag changes, copying and expunging, quota, folder listing and IDLE. Each method body
 * is throw null, so calling any of them raises NullPointerException; the usable content is the
 * protocol constants and the idling flag.
 */
package app.core;

import javax.mail.Flags;
import javax.mail.search.SearchTerm;

public class ImapFolder extends MailFolder {
    /**
     * CR LF, the terminator that ends each IMAP command line.
     */
    public static final byte[] crlf = {13, 10};
    public boolean idling;
    /**
     * A shared zero-length result, so empty responses need no new array.
     */
    public final static ProtocolItem[] noMessages = new ProtocolItem[0];
    /**
     * The bytes of DONE followed by CR LF, the line a client sends to leave IMAP IDLE.
     */
    public final static byte[] doneCommand = {(byte) 'D', (byte) 'O', (byte) 'N', (byte) 'E', (byte) '\r', (byte) '\n'};

    public ImapMessage fetchMessage(int msgnum, String section)
    {
        throw null;
    }

    public Namespaces getNamespaces(int length) {
        throw null;
    }

    public void copyMessages(MailMessage[] msgs, String folderName)
    {
        throw null;
    }

    public ImapMessage fetchMessageByUid(int uid, String section){
        throw null;
    }

    public SearchedMessage[] listMessages(String user, String folder, String flags)
    {
        throw null;
    }

    public String flagsToString(Flags flags) {
        throw null;
    }

    public void expungeMessages(){
        throw null;
    }

    public QuotaInfo getQuota(int i) {
        throw null;
    }

    public Flags fetchFlags(int msgnum) {
        throw null;
    }

    public MailFolderItem[] getFolders(int predef, String match){
        throw null;
    }

    public void refresh()
    {
        throw null;
    }

    public ImapMessage fetchMessageBySeq(int seqNumber, String boundary, int group, int sections, boolean needsStructure, FetchProfile fetchProfile){
        throw null;
    }

    public BodyPart getBodyStructure(int length, String set){
        throw null;
    }

    public void startIdle() {
        throw null;
    }

    public void doCommand(MailStore mailStore, String imapCommand) {
        throw null;
    }

    public final void modifyFlags(String array, Flags flags, boolean value) {
        throw null;
    }

    public final int[] searchUids(String string, SearchTerm term) {
        throw null;
    }

    public SearchedMessage[] searchMailbox(String string, String temp) {
        throw null;
    }

    public long[] getUidRange(long startUid, long endUid) {
        throw null;
    }

    public void uidExpunge(long[] uids){
        throw null;
    }

    public void storeFlags(MailMessage[] msgs, String mode)
    {
        throw null;
    }

    public final MailFolderItem[] listSubFolders(String user, String folder, boolean mode) {
        throw null;
    }
}
