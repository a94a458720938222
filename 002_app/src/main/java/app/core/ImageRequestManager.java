/*
 * Image loader subclass whose forType builds AppImageRequest objects and which converts incoming
 * options to AppImageOptions. asBitmap and asGif build typed requests through forType and apply a
 * decode preset. asDrawable and asFile reuse the parent's path and only narrow the result type,
 * and loadResource builds on asDrawable.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class ImageRequestManager extends ImageLoader {
   public ImageRequestManager(ImageEngine engine, ImageLifecycle lifecycle, RequestTree requestTree, Context context) {
      super(engine, lifecycle, requestTree, context);
   }

   @Override
   public void setOptions(ImageOptions options) {
      // Options that are already AppImageOptions pass through unchanged; any other options are
      // applied onto a fresh AppImageOptions first.
      ImageOptions appliedOptions = options;
      if (!(options instanceof AppImageOptions)) {
         appliedOptions = (new AppImageOptions()).apply(options);
      }

      super.setOptions(appliedOptions);
   }

   @Override
   public ImageRequest forType(Class resourceClass) {
      // Each request gets the shared engine and context plus this manager.
      return new AppImageRequest(this.engine, this, resourceClass, this.context);
   }

   @Override
   public ImageRequest asBitmap() {
      return (AppImageRequest)this.forType(Bitmap.class).apply(DECODE_BITMAP);
   }

   @Override
   public ImageRequest asDrawable() {
      return (AppImageRequest)super.asDrawable();
   }

   @Override
   public ImageRequest asFile() {
      return (AppImageRequest)super.asFile();
   }

   public AppImageRequest<GifImage> asGif() {
      return (AppImageRequest)this.forType(GifImage.class).apply(DECODE_GIF);
   }

   public AppImageRequest<Drawable> loadResource(Integer resourceId) {
      return (AppImageRequest)this.asDrawable().load(resourceId);
   }
}
