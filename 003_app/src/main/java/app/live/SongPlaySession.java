package app.live;

import android.os.SystemClock;

import org.json.JSONObject;

/**
 * The song channel (dgt-) now playing: started by PlayController2 on each program, reported
 * as a "song_play" event when it stops. playStatus: 0 loading, 1 playing, 2 failed.
 */
public class SongPlaySession {
    public static String channelId;
    public static String channelName;
    public static String category;
    public static String categoryName;
    public static String startType;
    public static String songName;
    public static boolean userSong;
    public static boolean mySong;
    public static int playStatus;
    public static long playStartUptime = -1L;
    public static long playNetTime;

    public static void startChannel(String cid, String name, String categoryType, String category2, String type) {
        channelId = cid;
        channelName = name;
        category = categoryType;
        categoryName = category2;
        startType = type;
        playStatus = 0;
        playStartUptime = -1L;
    }

    public static void stopChannel() {
        if (channelId == null) {
            return;
        }
        try {
            JSONObject event = new JSONObject();
            event.put("cid", channelId).put("name", channelName).put("ct", category).put("cn", categoryName)
                    .put("st", startType).put("song", songName).put("userSong", userSong).put("mySong", mySong)
                    .put("status", playStatus).put("btm", playNetTime)
                    .put("wd", playStartUptime >= 0 ? SystemClock.uptimeMillis() - playStartUptime : 0L);
            PlayerHost.sendAppLogEvent("song_play", event);
        } catch (Throwable e) {
            Logger.error("SongPlaySession", "stop", e);
        }
        channelId = null;
        playStatus = 0;
        playStartUptime = -1L;
    }
}
