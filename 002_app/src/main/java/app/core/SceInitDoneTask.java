package app.core;

import com.tv.core.main.LiveActivity;

/**
 * Posted to the live screen's UI thread by ServicePortInitTask once the SCE service is up. What the
 * shipped build did then is not in the tree, so it does nothing more.
 */
public class SceInitDoneTask implements Runnable {
    public final LiveActivity activity;

    public SceInitDoneTask(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    }
}
