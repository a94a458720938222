/*
 * Serves an InputStream as loadable data. The stream is wrapped in a RecyclableStream backed by an
 * object pool and marked at construction. Each loadData call resets it to that mark, and cleanup
 * releases it. The Factory creates one fetcher for each stream it is given, and all of them share
 * its pool.
 */
package app.core;

import java.io.InputStream;

public final class InputStreamFetcher implements DataFetcher<InputStream> {
    public final RecyclableStream bufferedStream;

    public static final class Factory implements DataFetcher.Factory {
        public final ObjectPool arrayPool;

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        public Factory(ObjectPool objectPool) {
            this.arrayPool = objectPool;
        }

        @Override
        public DataFetcher build(Object data) {
            InputStream inputStream = (InputStream) data;
            return new InputStreamFetcher(inputStream, this.arrayPool);
        }
    }

    @Override
    public void cleanup() {
        this.bufferedStream.release();
    }

    public InputStreamFetcher(InputStream inputStream, ObjectPool objectPool) {
        this.bufferedStream = new RecyclableStream(inputStream, objectPool);
        // Under the InputStream mark contract, reset returns to this point only while no more than
        // 5242880 bytes (5 MiB) have been read since the mark.
        this.bufferedStream.mark(5242880);
    }

    @Override
    public InputStream loadData() {
        this.bufferedStream.reset();
        return this.bufferedStream;
    }
}
