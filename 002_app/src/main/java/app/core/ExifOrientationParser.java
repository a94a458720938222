/*
 * Image header parser that only reads EXIF orientation: both type lookups report UNKNOWN, and the
 * ByteBuffer variant wraps the buffer as a stream and delegates to the stream variant.
 */
package app.core;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageHeaderParser {
   @Override
   public ImageType a(ByteBuffer byteBuffer) {
      return ImageType.UNKNOWN;
   }

   @Override
   public int b(ByteBuffer byteBuffer, ByteArrayPool arrayPool) throws IOException {
      return this.d(ByteBufferUtil.toStream(byteBuffer), arrayPool);
   }

   @Override
   public ImageType c(InputStream is) {
      return ImageType.UNKNOWN;
   }

   @Override
   public int d(InputStream is, ByteArrayPool arrayPool) throws IOException {
      // Falls back to 1 when the tag is absent or its value cannot be parsed.
      int orientation = 1;
      ExifReader reader = new ExifReader(is);
      ExifReader.ExifTag orientationTag = reader.getTag("Orientation");
      if (orientationTag != null) {
         try {
            orientation = orientationTag.getValue(reader.byteOrder);
         } catch (NumberFormatException e) {
            orientation = 1;
         }
      }

      // A parsed 0 becomes -1; for example a tag value of 6 returns 6, while 0 returns -1.
      return orientation == 0 ? -1 : orientation;
   }
}
