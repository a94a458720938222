/*
 * Runs a boot-time status check and a once-a-day analytics report. For a user with a user ID, it
 * reads a code from DeviceBackup and sends a local broadcast for codes 6, 5008 and 5009. For any
 * other code, it broadcasts when the remaining time is short. Without a user ID, it refreshes
 * DeviceBackup and broadcasts when the type is 2. Each run then logs an event only if today's date
 * string differs from the one saved in prefs. It then saves today's date.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.live.ChannelRepository;

public class BootTrackTask implements Runnable {
    @Override
    public void run() {
        ConfigManager configManager = ConfigManager.instance;
        Context context = configManager.context;
        DeviceBackup deviceBackup = DeviceBackup.instance;
        LoginConfig loginConfig = LoginConfig.instance;
        if (loginConfig.hasUserId()) {
            int readValue = deviceBackup.readValue();
            if (readValue == 6) {
                String action = ResponseFields.ACTION_CODE_6;
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action));
            } else if (readValue == 5008) {
                String action = ResponseFields.ACTION_CODE_5008;
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action));
            } else if (readValue == 5009) {
                String action = ResponseFields.ACTION_CODE_5009;
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action));
            } else {
                // The value is getFreeSpace() minus the server time offset. Anything below
                // 259,200,000 ms (3 × 86,400,000) triggers the broadcast: a result of 100,000,000
                // does, 300,000,000 does not.
                long freeSpace = deviceBackup.getFreeSpace() - configManager.getServerTimeDiff();
                // 不足三天
                if (freeSpace < 259200000) {
                    String action = ResponseFields.ACTION_EXPIRE_SOON;
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action));
                }
            }
        } else {
            deviceBackup.refresh();
            if (deviceBackup.getType() == 2) {
                String action = ResponseFields.ACTION_BACKUP_PROGRESS;
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action));
            }
        }
        String today = HttpClient.getCurrentDate();
        // The saved date is null before the first write, so the first run logs. Later runs on the
        // same date skip. The label is "1_" or "0_" for user ID present or absent, plus the type,
        // e.g. "1_2".
        if (!today.equals(configManager.prefsHolder.prefs.getString("key_last_track_boot_date", null))) {
            LoginUtils.trackUmengEventWithLabel(context, "b_t1", String.format(loginConfig.hasUserId() ? "1_%s" : "0_%s", Integer.valueOf(deviceBackup.getType())));
            configManager.prefsHolder.editor.putString("key_last_track_boot_date", today).apply();
        }
    }

    /**
     * The repository argument is neither stored nor used.
     */
    public BootTrackTask(ChannelRepository repository) {
    }
}
