/*
 * Refuses data pushed on an HTTP/2 stream. It skips byteCount bytes from the source, sends
 * RST_STREAM with CANCEL for the stream, and then removes the stream id from the connection's
 * pending push requests. The removal holds the connection's lock. An IOException ends the task
 * silently, so a failed reset also skips the removal.
 */
package app.core;

import java.io.IOException;

public class StreamCancelTask extends NamedTask {
    public final Http2Connection connection;
    public final int streamId;
    public final Buffer2 source;
    public final int byteCount;
    public final boolean outFinished;

    public StreamCancelTask(Http2Connection connection, String name, Object[] args, int streamId,
                            Buffer2 source, int byteCount,
                            boolean outFinished) {
        super(name, args);
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
        this.outFinished = outFinished;
    }

    @Override
    public void execute() {
        try {
            PushObserver pushObserver = connection.pushObserver;
            Buffer2 source = this.source;
            int byteCount = this.byteCount;
            if (pushObserver == null) {
                throw null;
            }
            // Pushed data is discarded and the stream is cancelled.
            source.skip(byteCount);
            connection.writer.rstStream(streamId, ErrorCode.CANCEL);
            synchronized (connection) {
                connection.currentPushRequests.remove(streamId);
            }
        } catch (IOException ignored) {
        }
    }
}
