package app.live;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Keeps ResolverUtils.currentActivity on the activity in front, for the plugin's popups.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityResumed(Activity activity) {
        ResolverUtils.currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (ResolverUtils.currentActivity == activity) {
            ResolverUtils.currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
