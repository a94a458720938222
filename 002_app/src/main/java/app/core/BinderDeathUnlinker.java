/*
 * Unlinks one client's binder from death notification: the binder taken from the client keys a
 * removal from the outer instance's b, and only a non-null removed recipient is unlinked.
 */
package app.core;

import android.os.IBinder;

import androidx.media.MediaBrowserServiceCompat;

public class BinderDeathUnlinker implements Runnable {
    public final MediaBrowserServiceCompat.n browser;
    public final MediaBrowserServiceCompat.o client;

    public BinderDeathUnlinker(MediaBrowserServiceCompat.n browser, MediaBrowserServiceCompat.o client) {
        this.browser = browser;
        this.client = client;
    }

    @Override
    public void run() {
        IBinder binder = ((MediaBrowserServiceCompat.p) client).a();
        MediaBrowserServiceCompat.f deathRecipient = browser.this$0.b.remove(binder);
        if (deathRecipient != null) {
            binder.unlinkToDeath(deathRecipient, 0);
        }
    }
}
