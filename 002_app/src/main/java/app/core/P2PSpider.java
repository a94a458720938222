/*
 * Defines a Binder IPC interface with five operations, which take no argument, a long limit or a
 * string identifier. The nested Stub receives incoming transactions and dispatches each by code to
 * the matching abstract method, which a service subclass implements. Each call's parcel must begin
 * with the interface token for the descriptor, and enforceInterface checks it before any argument
 * is read.
 */
package app.core;

public interface P2PSpider extends android.os.IInterface
{
  /** Local-side IPC implementation stub class. */
  abstract class Stub extends android.os.Binder implements app.core.P2PSpider
  {
    private static final java.lang.String DESCRIPTOR = "com.ralredor.p2p.IP2PSpider";
    /**
     * These codes must match the numbering the calling proxy uses; they start at 1, which equals
     * FIRST_CALL_TRANSACTION.
     */
    static final int TRANSACTION_start = 1;
    static final int TRANSACTION_setLimit = 2;
    static final int TRANSACTION_query = 3;
    static final int TRANSACTION_addTask = 4;
    static final int TRANSACTION_stop = 5;
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      // Registering the descriptor lets queryLocalInterface return this object directly to callers
      // in the same process.
      this.attachInterface(this, DESCRIPTOR);
    }
    @Override
    public android.os.IBinder asBinder()
    {
      return this;
    }
    @Override public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
      switch (code)
      {
        // Answers the framework's descriptor query without a token check.
        case INTERFACE_TRANSACTION:
          {
            reply.writeString(DESCRIPTOR);
            return true;
          }
        case TRANSACTION_start:
          {
            data.enforceInterface(DESCRIPTOR);
            this.start();
            // The no-exception header is written before any result, matching the order in which
            // the caller reads the reply.
            reply.writeNoException();
            return true;
          }
        case TRANSACTION_stop:
          {
            data.enforceInterface(DESCRIPTOR);
            this.stop();
            reply.writeNoException();
            return true;
          }
        case TRANSACTION_setLimit:
          {
            data.enforceInterface(DESCRIPTOR);
            long _arg0;
            _arg0 = data.readLong();
            this.setLimit(_arg0);
            reply.writeNoException();
            return true;
          }
        case TRANSACTION_query:
          {
            data.enforceInterface(DESCRIPTOR);
            java.lang.String _arg0;
            _arg0 = data.readString();
            java.lang.String _result = this.query(_arg0);
            reply.writeNoException();
            reply.writeString(_result);
            return true;
          }
        case TRANSACTION_addTask:
          {
            data.enforceInterface(DESCRIPTOR);
            java.lang.String _arg0;
            _arg0 = data.readString();
            this.addTask(_arg0);
            reply.writeNoException();
            return true;
          }
      }
      // Unknown codes fall through to Binder, which handles its built-in transactions and
      // otherwise returns false.
      return super.onTransact(code, data, reply, flags);
    }
  }
  public void start();
  public void stop();
  public void setLimit(long size);
  public java.lang.String query(java.lang.String cid);
  public void addTask(java.lang.String cid);
}
