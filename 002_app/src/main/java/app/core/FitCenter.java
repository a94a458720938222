/*
 * Scales a bitmap to fit inside the requested size through BitmapUtils.fitCenter. Every instance
 * is interchangeable, so equality, the hash and the disk cache key depend only on the class and
 * not on any state.
 */
package app.core;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public class FitCenter extends BitmapTransform {
    public static final byte[] ID_BYTES = ("com.bumptech.glide.load"
            + ".resource.bitmap.FitCenter").getBytes(CHARSET);

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform,
                            int outWidth, int outHeight) {
        return BitmapUtils.fitCenter(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FitCenter;
    }

    @Override
    public int hashCode() {
        // All instances are equal to each other, so they must all return this one fixed hash.
        return 1572326941;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
