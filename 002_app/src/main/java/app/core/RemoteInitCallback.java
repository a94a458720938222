package app.core;

import android.content.Context;

import com.tv.core.remote.RemotePlayHost;
import com.tv.core.remote.RemotePlayService;

import java.util.List;

/**
 * The end of the remote player's one-time set-up (IMediaBinderStub, code 1): once the plugins are
 * updated, the live-play plugin is started with RemotePlayHost as its host player and the last
 * channel plays.
 */
public class RemoteInitCallback implements LoginUtils.PluginCallback {
    public final RemotePlayService service;
    public final Context context;

    public RemoteInitCallback(RemotePlayService service, Context context) {
        this.service = service;
        this.context = context;
    }

    @Override
    public void onResult(List<PluginItem> items) {
        LoginUtils.initPlugin(context, RemotePlayHost.class.getName(), null);
        service.initialized = true;
        RemotePlayService.resumeLastChannel(service);
    }
}
