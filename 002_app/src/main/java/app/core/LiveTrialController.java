/*
 * Holds two tasks for a live stream trial that act through the callback host, which must be a
 * LiveActivityHost. checkTrialTask marks the current streamId as used in TrialManager when the
 * host reports the trial available. closeTask turns the activity's trial state off. Both do
 * nothing while callback is null and swallow any error, so streamId and callback need to be set
 * before either task runs.
 */
package app.core;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.tv.core.entity.trial.StreamTrialConfigEntity;
import com.tv.core.main.LiveActivityHost;

import java.lang.ref.WeakReference;

public class LiveTrialController {
    public static final String LOG_TAG = (LiveTrialController.class.getSimpleName() + "_tag");
    public TrialHost callback;
    public final Runnable checkTrialTask = new Runnable() {
        @Override
        public void run() {
            TrialHost trialHost = LiveTrialController.this.callback;
            if (trialHost != null) {
                try {
                    // A host of another type throws ClassCastException here, which the catch below
                    // only turns into a stack trace string.
                    if (((LiveActivityHost) trialHost).checkTrialAvailable()) {
                        TrialManager.instance.markTrialUsed(LiveTrialController.this.streamId);
                        String tag = LiveTrialController.LOG_TAG;
                        return;
                    }
                    String tag = LiveTrialController.LOG_TAG;
                } catch (Throwable th) {
                    String tag = LiveTrialController.LOG_TAG;
                    Log.getStackTraceString(th);
                }
            }
        }
    };
    public final Runnable closeTask = new Runnable() {
        @Override
        public void run() {
            TrialHost trialHost = LiveTrialController.this.callback;
            if (trialHost != null) {
                try {
                    ((LiveActivityHost) trialHost).activity.updateTrialState(false, null);
                    String tag = LiveTrialController.LOG_TAG;
                } catch (Throwable th) {
                }
            }
        }
    };
    public String streamId;
    public StreamTrialConfigEntity.StreamTrialConfig trialConfig;

    public LiveTrialController(FragmentActivity activity) {
        new WeakReference(activity);
    }

    public interface TrialHost {
    }
}
