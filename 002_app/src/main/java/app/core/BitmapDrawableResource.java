/*
 * Adapts a bitmap resource so it can be handed out as a BitmapDrawable built with the given
 * Resources. Size and release are forwarded to the wrapped bitmap resource.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {
    public final Resources resources;
    public final Resource<Bitmap> bitmapResource;
    
    public BitmapDrawableResource(final Resources resources, final Resource<Bitmap> bitmapResource) {
        ByteUtil.checkNotNull(resources, "Argument must not be null");
        this.resources = resources;
        ByteUtil.checkNotNull(bitmapResource, "Argument must not be null");
        this.bitmapResource = bitmapResource;
    }

    /**
     * A null bitmap resource gives null instead of a wrapper, so callers get no resource rather
     * than a failure in the constructor's null check.
     */
    public static Resource<BitmapDrawable> obtain(final Resources resources, final Resource<Bitmap> resource) {
        if (resource == null) {
            return null;
        }
        return new BitmapDrawableResource(resources, resource);
    }
    
    @Override
    public Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override
    public void recycle() {
        final Resource<Bitmap> bitmapResource = this.bitmapResource;
        // Recycling is forwarded only when the inner resource also implements Initializable;
        // otherwise nothing happens.
        if (bitmapResource instanceof Initializable) {
            ((Initializable)bitmapResource).recycle();
        }
    }

    @Override
    public void release() {
        this.bitmapResource.release();
    }
    
    @Override
    public BitmapDrawable get() {
        // Each call creates a new drawable over the bitmap returned by the inner resource.
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }
}
