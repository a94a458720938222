package com.tv.core.main;

import app.core.LiveTrialController;

/**
 * LiveActivity as the host of its trial controller.
 */
public class LiveActivityHost implements LiveTrialController.TrialHost {
    public final LiveActivity activity;

    public LiveActivityHost(LiveActivity activity) {
        this.activity = activity;
    }

    /** A trial can be counted while its page shows. */
    public boolean checkTrialAvailable() {
        return activity.isTrialActive();
    }
}
