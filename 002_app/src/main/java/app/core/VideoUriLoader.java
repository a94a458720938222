/*
 * Loads input streams for MediaStore video URIs, but only as thumbnail requests. The factory
 * creates a loader per registry build, and each loader keeps the application context.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class VideoUriLoader implements DataLoader<Uri, InputStream> {
    public final Context context;

    @Override
    public boolean handles(final Uri uri) {
        // Accepts only MediaStore URIs whose path segments include "video".
        return ByteUtil.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }

    @Override
    public DataLoader.Request buildRequest(final Uri uri, final int width, final int height, final LoadOptions options) {
        // A request is built only for thumbnail-sized targets whose TARGET_FRAME option is exactly
        // -1. Every other case returns null, so this loader is skipped.
        if (ByteUtil.isThumbnailSize(width, height)) {
            final Long frame = options.get(VideoFrameDecoder.TARGET_FRAME);
            if (frame != null && frame == -1L) {
                final Context context = this.context;
                return new DataLoader.Request<>(new ModelKey(uri), ThumbnailFetcher.build(context, uri, new ThumbnailFetcher.VideoQuery(context.getContentResolver())));
            }
        }
        return null;
    }

    public VideoUriLoader(final Context context) {
        // Keeping the application context avoids holding on to the Activity or other short-lived
        // context passed in.
        this.context = context.getApplicationContext();
    }
    
    public static class VideoUriLoaderFactory implements DataLoaderFactory<Uri, InputStream> {
        public final Context context;
        
        @Override
        public DataLoader<Uri, InputStream> build(final LoaderRegistry registry) {
            return new VideoUriLoader(this.context);
        }
        
        public VideoUriLoaderFactory(final Context context) {
            this.context = context;
        }
    }
}
