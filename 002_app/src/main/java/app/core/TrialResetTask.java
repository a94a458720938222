package app.core;

import com.dornelio.tv.trial.StreamTrialView;

/**
 * Runs a while after the trial's countdown ended: its page ends the trial (pollTask).
 */
public class TrialResetTask implements Runnable {
    public final StreamTrialView view;

    public TrialResetTask(StreamTrialView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (StreamTrialView.getTrialListener(view) instanceof StreamTrialFragment.TrialHostHolder) {
            ((StreamTrialFragment.TrialHostHolder) StreamTrialView.getTrialListener(view)).host.pollTask.run();
        }
    }
}
