package app.core;

import android.os.IBinder;
import android.util.Log;

import androidx.media.MediaBrowserServiceCompat;

public class MediaItemLoadTask
			implements Runnable {
		public final MediaBrowserServiceCompat.n serviceConnection;
		public final MediaBrowserServiceCompat.o itemCallback;
		public final String mediaId;
		public final ItemResultReceiver result;
		
		public MediaItemLoadTask(MediaBrowserServiceCompat.n serviceConnection,
		                         MediaBrowserServiceCompat.o itemCallback,
		                         String mediaId,
		                         ItemResultReceiver result) {
			this.serviceConnection = serviceConnection;
			this.itemCallback = itemCallback;
			this.mediaId = mediaId;
			this.result = result;
		}
		
		/**
		 * Looks up the client registered for the callback's binder. An unregistered callback is
		 * logged and dropped; otherwise mediaId, the client and result are passed to n.
		 */
		@Override
		public void run() {
			IBinder token = ((MediaBrowserServiceCompat.p) itemCallback).a();
			
			MediaBrowserServiceCompat.f client = serviceConnection.this$0.b.get(token);
			if (client == null) {
				Log.w("MBServiceCompat",
					StringUtils.newBuilder("getMediaItem" + " for callback that isn't registered id=")
						.append(mediaId)
						.toString());
				return;
			}
			serviceConnection.this$0.n(mediaId, client, result);
		}
	}
