/*
 * Decodes a ByteBuffer into a bitmap resource by wrapping it in a reader that uses the
 * downsampler's parsers and array pool. Decoding at the requested size is then left to the
 * Downsampler with its default callbacks.
 */
package app.core;

import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferBitmapDecoder implements ResourceDecoder{
    public final Downsampler downsampler;

    public ByteBufferBitmapDecoder(Downsampler downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public Resource decode(Object source, int width, int height,
                           Options options)
        throws IOException {

        Downsampler d = downsampler;
        // The cast fails with ClassCastException for any source that is not a ByteBuffer.
        ByteBuffer buf = (ByteBuffer) source;
        return d.decode(new ImageReader.ByteBufferReader(buf, d.parsers, d.arrayPool), width, height, options, Downsampler.DEFAULT_CALLBACKS);
    }

    @Override
    public boolean handles(Object source, Options options) {
        ByteBuffer buf = (ByteBuffer) source;
        // Throws NullPointerException when no downsampler was given; otherwise every ByteBuffer
        // source is accepted.
        if (downsampler == null) {
            throw null;
        }
        return true;
    }
}
