package core;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/** The foreground notification of the services: a title and a text on a channel. */
public class NotificationBuilder {

    public String contentTitle;
    public String contentText;
    private final Context context;
    private final String channelId;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public Notification build() {
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .build();
    }
}
