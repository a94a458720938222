/*
 * Routes a media browser custom action to the connection found for the caller's callbacks binder,
 * or logs and drops the action when no connection matches.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;

import androidx.media.MediaBrowserServiceCompat;

public class CustomActionTask implements Runnable {
   public final String action;
   public final Bundle extras;
   public final ActionResultReceiver result;
   public final MediaBrowserServiceCompat.n serviceImpl;
   public final MediaBrowserServiceCompat.o callbacks;

   public CustomActionTask(MediaBrowserServiceCompat.n serviceImpl, MediaBrowserServiceCompat.o callbacks, String action, Bundle extras, ActionResultReceiver result) {
      this.serviceImpl = serviceImpl;
      this.callbacks = callbacks;
      this.action = action;
      this.extras = extras;
      this.result = result;
   }

   @Override
   public void run() {
      // The binder from the callbacks is the key looked up in this$0.b; the cast requires
      // callbacks to be a MediaBrowserServiceCompat.p at run time, or a ClassCastException is
      // thrown.
      IBinder binder = ((MediaBrowserServiceCompat.p)this.callbacks).a();
      MediaBrowserServiceCompat.f connection = this.serviceImpl.this$0.b.get(binder);
      // With no match the result receiver is not handed on here; only a warning naming the action
      // and extras is logged under the MBServiceCompat tag.
      if (connection == null) {
         StringBuilder message = new StringBuilder();
         message.append("sendCustomAction for callback that isn't registered action=");
         message.append(this.action);
         message.append(", extras=");
         message.append(this.extras);
         Log.w("MBServiceCompat", message.toString());
      } else {
         this.serviceImpl.this$0.l(this.action, this.extras, connection, this.result);
      }
   }
}
