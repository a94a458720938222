/*
 * Base for a media session client callback that picks its mechanism by API level. On API 21 and
 * above the constructor wraps this object in a CallbackHolder and hands that to a CallbackProxy;
 * below that it builds a MediaCallbackStub and keeps it in callback. Both helpers reach the owner
 * only through a WeakReference, so the binder side cannot keep a subclass instance alive. The
 * class also registers as a binder death recipient, with an empty handler.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class MediaSessionCallback implements IBinder.DeathRecipient {

    public static class MediaCallbackStub extends MediaCallback.MediaCallbackStubBase {

        /**
         * The reference is weak, so a remote binder still holding this stub does not pin the
         * owning callback in memory; get() returns null once the owner is collected.
         */
        public final WeakReference<MediaSessionCallback> ownerRef;

        public MediaCallbackStub(MediaSessionCallback mediaSessionCallback) {
            this.ownerRef = new WeakReference<>(mediaSessionCallback);
        }

        @Override
        public void onExtrasChanged(Bundle bundle) {
            MediaSessionCallback mediaSessionCallback = this.ownerRef.get();
        }

        @Override
        public void onMetadataChanged(MediaMetadataCompat mediaMetadataCompat) {
            MediaSessionCallback mediaSessionCallback = this.ownerRef.get();
        }

        @Override
        public void onQueueChanged(List<MediaSessionCompat.QueueItem> list) {
            MediaSessionCallback mediaSessionCallback = this.ownerRef.get();
        }

        @Override
        public void onQueueTitleChanged(CharSequence charSequence) {
            MediaSessionCallback mediaSessionCallback = this.ownerRef.get();
        }

        @Override
        public void onSessionDestroyed() {
            MediaSessionCallback mediaSessionCallback = this.ownerRef.get();
        }

        @Override
        public void onVolumeInfoChanged(ParcelableVolumeInfo parcelableVolumeInfo) {
            MediaSessionCallback mediaSessionCallback = this.ownerRef.get();
        }
    }

    /**
     * Holds the owner by weak reference in the same way as the stub, and serves as the owner
     * object on the API 21 and above proxy path.
     */
    public static class CallbackHolder implements CallbackOwner {
        public final WeakReference<MediaSessionCallback> ownerRef;
        public CallbackHolder(MediaSessionCallback owner) {
            this.ownerRef = new WeakReference<>(owner);
        }
    }

    /**
     * Assigned only on the pre-21 path; on API 21 and above it stays null.
     */
    public MediaCallback callback;

    public MediaSessionCallback() {
        if (Build.VERSION.SDK_INT >= 21) {
            CallbackHolder holder = new CallbackHolder(this);
            new CallbackProxy<>(holder);
        } else {
            this.callback = new MediaCallbackStub(this);
        }
    }

    @Override
    public void binderDied() {
    }
}
