/*
 * Reads an image's orientation through a Glide ImageHeaderParser from a rewindable file
 * descriptor. Each call rewinds the descriptor and wraps it in a FileInputStream buffered with
 * arrays from the shared pool. It rewinds again in finally, so the next reader starts from the
 * beginning even when parsing throws. A failure while closing the stream is ignored.
 */
package app.core;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

public class OrientationReader implements OrientationSource {

    public final ParcelFileDescriptorRewinder rewinder;
    public final ObjectPool byteArrayPool;
    
    public OrientationReader(ParcelFileDescriptorRewinder rewinder, ObjectPool byteArrayPool) {
        this.rewinder = rewinder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
        PooledBufferedInputStream is = null;
        try {
            is = new PooledBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
            return imageHeaderParser.getOrientation(is, byteArrayPool);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
            rewinder.rewindAndGet();
        }
    }

}
