/*
 * Loads a single media item by casting the stored provider to MediaItemProvider and passing it the
 * item id plus the framework result wrapped in MediaResultWrapper.
 */
package app.core;

import android.content.Context;
import android.media.browse.MediaBrowser;
import android.service.media.MediaBrowserService;

public class MediaItemLoader extends BaseMediaBrowserService {

   public MediaItemLoader(Context context, MediaItemProvider mediaItemProvider) {
      super(context, mediaItemProvider);
   }

   @Override
   public void onLoadItem(String itemId, MediaBrowserService.Result<MediaBrowser.MediaItem> result) {
      ((MediaItemProvider)itemProvider).loadItem(itemId, new MediaResultWrapper<>(result));
   }
}
