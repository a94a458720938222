/*
 * Contract for a pool of reusable bitmaps keyed by width, height and config, with removal of the
 * last entry.
 */
package app.core;

import android.graphics.Bitmap;

public interface BitmapPool2 {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    String createKey(int width, int height, Bitmap.Config config);

    int getSizeInBytes(Bitmap bitmap);

    String keyFor(Bitmap bitmap);

    Bitmap removeLast();
}
