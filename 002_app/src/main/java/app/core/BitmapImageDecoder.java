/*
 * Decodes an ImageDecoder.Source into a Bitmap with the platform ImageDecoder, passing the
 * requested width, height and options to a DecodeListener, and wraps the bitmap in a
 * BitmapResource tied to this decoder's own LRU bitmap pool.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

/**
 * 圖片解碼，用ImageDecoder將Source解碼為Bitmap
 */
public final class BitmapImageDecoder implements ResourceDecoder {
  public final BitmapPool bitmapPool = new LruBitmapPool();

  @Override
  public boolean handles(Object oSource, Options options) {
    // Every input is accepted; an object that is not an ImageDecoder.Source fails the cast with
    // ClassCastException instead of returning false.
    ImageDecoder.Source source = (ImageDecoder.Source) oSource;
    return true;
  }

  @Override
  public Resource decode(Object oSource, int i, int i2, Options options) throws IOException {
    ImageDecoder.Source source = (ImageDecoder.Source) oSource;
    return decode(source, i, i2, options);
  }

  public Resource<Bitmap> decode(ImageDecoder.Source source, int i, int i2, Options options) throws IOException {
    Bitmap result = ImageDecoder.decodeBitmap(source, new DecodeListener(i, i2, options));
    if (Log.isLoggable("BitmapImageDecoder", 2)) {
      result.getWidth();
      result.getHeight();
    }
    return new BitmapResource(result, bitmapPool);
  }
}
