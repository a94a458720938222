package com.ralredor.stats.report;

import app.core.ChannelManager2;

/**
 * The play statistics of the com.tv.core screens.
 */
public class PlayStats {

    /** The program ends: the watch of the channel playing is reported. */
    public static void reportExit() {
        ChannelManager2.INSTANCE.accumulateWatchDuration();
    }
}
