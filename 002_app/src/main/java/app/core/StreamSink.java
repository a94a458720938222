/*
 * On close, reads the allocation's current codec under the connection pool's lock and reports the
 * stream finished with that codec.
 */
package app.core;

public class StreamSink extends WebSocketSession.AbstractSink {
    public final StreamAllocation stream;

    public StreamSink(HttpConnection connection, boolean outFinishedOnLastRow,
                      BufferedSource row,
                      BufferedSink table, StreamAllocation stream) {
        super(outFinishedOnLastRow, row, table);
        this.stream = stream;
    }

    @Override
    public void close() {
        StreamAllocation stream = this.stream;
        HttpCodec codec;
        synchronized (stream.connectionPool) {
            codec = stream.codec;
        }
        stream.streamFinished(true, codec, -1, null);
    }
}
