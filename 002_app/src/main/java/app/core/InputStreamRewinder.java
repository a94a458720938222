/*
 * Reads an image's type from a stream and then rewinds the stream, so that the same stream can be
 * read again afterwards.
 */
package app.core;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

public class InputStreamRewinder implements TypeReader {

    public final InputStream stream;

    public InputStreamRewinder(InputStream stream) {

        this.stream = stream;
    }

    /**
     * 读取图片类型, 结束后重置输入流
     */
    @Override
    public ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {

        try {

            return parser.getType(stream);

        } finally {

            // reset() returns to the stream's last mark and runs even when the parser throws.
            stream.reset();
        }
    }
}
