/*
 * Runs as a started service that turns an incoming intent into a live playback request. On Android
 * 8.0 and later, onCreate registers a low-importance notification channel and moves the service to
 * the foreground with a notification on that channel. onStartCommand then reads a numeric
 * channelId or, failing that, a channelName, normalizes it and hands it to LiveService. Binding is
 * not supported.
 */
package com.tv.core.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.tv.core.main.LiveService;

public class NormalLiveService extends Service {

    @Override
    public void onCreate()
    {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            try
            {
                // A failure while creating the channel is only logged, and the startForeground
                // call below still runs.
                NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                NotificationChannel mChannel = new NotificationChannel(
                        "NormalLiveService",
                        "NormalLiveService",
                        NotificationManager.IMPORTANCE_LOW);
                mChannel.enableLights(true);
                mChannel.setShowBadge(true);
                notificationManager.createNotificationChannel(mChannel);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            //startForeground
            int notificationId = NormalLiveService.class.hashCode();
            // Only a small icon is set. The channel id must match the one registered above so the
            // notification can be posted on Android 8.0 and later.
            Notification.Builder builder = new Notification.Builder(this)
                    .setSmallIcon(android.R.mipmap.sym_def_app_icon);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                builder.setChannelId("NormalLiveService");
            }
            Notification notification = builder.build();
            // This is called in onCreate, so the service is already in the foreground before
            // onStartCommand handles any request.
            startForeground(notificationId, notification);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // A null intent carries no channel, so nothing is opened and no restart is asked for.
        if(intent == null)
        {
            return START_NOT_STICKY;
        }
        String channelId = "";
        String channelName = "";
        // A missing extra yields null, which TextUtils.isEmpty treats as empty, so a request with
        // neither extra falls through to START_STICKY.
        try
        {
            channelId = intent.getStringExtra("channelId");
        }
        catch (Exception e){}
        try
        {
            channelName = intent.getStringExtra("channelName");
        }
        catch (Exception e){}
        // channelId takes priority: when it is set, channelName is never looked at.
        if(!TextUtils.isEmpty(channelId))
        {
            // A channelId that is no decimal int is ignored; "007" is passed on as "7".
            int id;
            try
            {
                id = Integer.parseInt(channelId);
            }
            catch (NumberFormatException e)
            {
                return START_NOT_STICKY;
            }
            LiveService.openLivePlayer(getApplicationContext(), String.valueOf(id));
            return START_NOT_STICKY;
        }

        if(!TextUtils.isEmpty(channelName))
        {
            // "CCTV5" becomes "CCTV-5", and "CCTV-5" is left as it is. replace rewrites every
            // "CCTV" in the name, not only the prefix.
            if(channelName.startsWith("CCTV") && !channelName.startsWith("CCTV-"))
            {
                channelName = channelName.replace("CCTV", "CCTV-");
            }
            else if("中国教育4".equals(channelName))
            {
                channelName = "CETV-4";
            }
            LiveService.startLiveActivity(getApplicationContext(), channelName);
        }
        // Returned after a name request, and also when both extras were empty.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

}
