package app.core;

import android.graphics.Bitmap;

/**
 * A resource wrapping a {@link Bitmap} and a {@link BitmapPool}.
 */
public class BitmapResource implements RecyclableResource, ResourceInitializer {
    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    /**
     * Returns a new {@link BitmapResource} wrapping the given {@link Bitmap} and {@link
     * BitmapPool} if the Bitmap is non-null or null if the given Bitmap is null.
     *
     * @param bitmap     A Bitmap.
     * @param bitmapPool A non-null {@link BitmapPool}.
     */
    public static BitmapResource obtain(Bitmap bitmap, BitmapPool bitmapPool) {
        if (bitmap == null) {
            return null;
        } else {
            return new BitmapResource(bitmap, bitmapPool);
        }
    }

    /**
     * Both arguments are required. Use obtain when the bitmap may be null.
     */
    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        ByteUtil.checkNotNull(bitmap, "Bitmap must not be null");
        this.bitmap = bitmap;
        ByteUtil.checkNotNull(bitmapPool, "BitmapPool must not be null");
        this.bitmapPool = bitmapPool;
    }

    @Override
    public Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public Object get() {
        return bitmap;
    }

    @Override
    public int getSize() {
        // Size in bytes, as reported by BitmapUtil.
        return BitmapUtil.getByteSize(bitmap);
    }

    @Override
    public void perform() {
        // Prepares the bitmap ahead of its first draw.
        bitmap.prepareToDraw();
    }

    @Override
    public void recycle() {
        // Hands the bitmap back to the pool rather than recycling it here.
        bitmapPool.put(bitmap);
    }
}
