/*
 * A media service that sets up playback when it is created. It builds a ServicePlayerAdapter,
 * publishes it through RemotePlayHost, and gives the adapter's service prepared, completion, error
 * and info adapters that wrap the same adapter. playLastChannel later starts the channel saved in
 * the settings prefs.
 */
package com.tv.core.remote;

import android.text.TextUtils;
import app.core.CompletionAdapter;
import app.core.ErrorAdapter;
import app.core.InfoAdapter;
import app.core.LoginUtils;
import app.core.PrefsHolder;
import app.core.PreparedAdapter;
import app.core.ServicePlayerAdapter;

import android.content.Context;

import com.ralredor.player.ijkwidget.MediaService;

import java.util.concurrent.atomic.AtomicBoolean;

public class RemotePlayService extends MediaService {
    public final AtomicBoolean initializing = new AtomicBoolean(false);
    public boolean initialized = false;

    @Override
    public void onCreate() {
        super.onCreate();
        ServicePlayerAdapter playerAdapter = new ServicePlayerAdapter(this);
        // From here on, RemotePlayHost forwards to this adapter, replacing any adapter an earlier
        // instance set.
        RemotePlayHost.setPlayBack(playerAdapter);
        playerAdapter.service.preparedListener = new PreparedAdapter(playerAdapter);
        playerAdapter.service.completionListener = new CompletionAdapter(playerAdapter);
        playerAdapter.service.errorListener = new ErrorAdapter(playerAdapter);
        playerAdapter.service.infoListener = new InfoAdapter(playerAdapter);
    }

    public final void playLastChannel() {
        // MODE_MULTI_PROCESS asks Android to reload the file when another process has changed it,
        // so an id saved elsewhere is seen.
        PrefsHolder prefsHolder = new PrefsHolder(getApplicationContext(), "settings.prefs", Context.MODE_MULTI_PROCESS, true);
        String channelId = prefsHolder.prefs.getString("last_channel_id", null);
        // A missing key (null) and an empty saved id both fall back to the fixed default id.
        if (TextUtils.isEmpty(channelId)) {
            channelId = "cctv1";
        }
        LoginUtils.startChannel(channelId);

    }

    /**
     * Calls the instance method on the service it is given. A null service throws
     * NullPointerException.
     */
    public static void resumeLastChannel(RemotePlayService service) {
        service.playLastChannel();
    }
}
