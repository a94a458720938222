/*
 * Finds an image's type from a file descriptor. It rewinds the descriptor, wraps a new
 * FileInputStream on it in a BufferedImageStream that uses the given pool, and lets the parser
 * read the header. The finally block closes that stream, ignoring close errors, and rewinds again.
 * This leaves the descriptor at its start whether or not parsing threw.
 */
package app.core;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;

public class ImageTypeReader implements ImageTypeLookup {
    public final ParcelFileDescriptorRewinder rewinder;
    public final ObjectPool arrayPool;

    public ImageTypeReader(ParcelFileDescriptorRewinder rewinder, ObjectPool arrayPool) {
        this.rewinder = rewinder;
        this.arrayPool = arrayPool;
    }

    @Override
    public ImageHeaderParser.ImageType getImageType(ImageHeaderParser parser) throws IOException {
        BufferedImageStream is = null;
        try {
            is = new BufferedImageStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), arrayPool);
            return parser.getType(is);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
            rewinder.rewindAndGet();
        }
    }
}
