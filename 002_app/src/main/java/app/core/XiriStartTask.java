package app.core;

import android.content.Context;
import android.content.Intent;

import com.tv.core.main.XiriService;

/**
 * Starts the voice assistant's service once channels are known, so voice commands can name them.
 */
public class XiriStartTask implements Runnable {
    public final ChannelManager2 manager;
    public final Context context;

    public XiriStartTask(ChannelManager2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        context.startService(new Intent(context, XiriService.class));
    }
}
