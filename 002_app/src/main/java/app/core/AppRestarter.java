/*
 * Restarts LiveActivity by setting a one-shot alarm that launches it in a new task two seconds
 * later, then finishing the current instance.
 */
package app.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.tv.core.main.LiveActivity;

public class AppRestarter implements Runnable {
    public final LiveActivity activity;

    public AppRestarter(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Context context = activity;
        Intent intent = new Intent();
        intent.setClass(context, LiveActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent restartIntent = PendingIntent.getActivity(context, 0, intent,
                0);
        AlarmManager mgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC alarms do not wake a sleeping device, so the relaunch can be delayed until it wakes.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 2000, restartIntent);
        activity.finish();
    }
}
