package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ProgramFetcher {
    public PlayInfo fallbackInfo;
    public PlayInfo lastInfo;

    public interface ProgramCallback {
        void onProgram(String channelKey, PlayInfo info);

        void onProgramError(String channelKey, PlayInfo info, Throwable error);
    }

    public class ProgramFetchTask extends BackgroundTask {
        public final String channelKey;
        public Throwable error;
        public final WeakReference<ProgramCallback> callbackRef;
        public final int type;

        public ProgramFetchTask(String channelKey, int type, ProgramCallback programCallback) {
            this.channelKey = channelKey;
            this.type = type;
            callbackRef = new WeakReference<>(programCallback);
        }

        @Override
        public Object doInBackground() {
            try {
                return ProgramFetcher.fetchProgram(ProgramFetcher.this, type);
            } catch (Throwable e) {
                error = e;
                return null;
            }
        }

        @Override
        public void onPostExecute(Object obj) {
            PlayInfo info = (PlayInfo) obj;
            ProgramCallback callback = callbackRef.get();
            if (callback != null) {
                if (info == null) {
                    PlayInfo target = lastInfo;
                    if (target == null) {
                        if (fallbackInfo == null) {
                            fallbackInfo = new PlayInfo("http://vod.example/fallback/0.m3u8");
                            HashMap<String, String> extras = new HashMap<>(1);
                            extras.put("mediaType", "-1");
                            extras.put("songInfo", "{\"url\":\"http://vod.example/fallback/0.m3u8\",\"mediaType\":-1}");
                            fallbackInfo.extras = extras;
                        }
                        target = fallbackInfo;
                    }
                    callback.onProgramError(channelKey, target, error);
                    return;
                }
                callback.onProgram(channelKey, info);
            }
        }
    }

    public void fetchAsync(String channelKey, int type, ProgramCallback programCallback) {
        new ProgramFetchTask(channelKey, type, programCallback).execute();
    }

    public static PlayInfo fetchProgram(ProgramFetcher programFetcher, int i) throws JSONException {
        HttpRequest request = HttpRequest.get(PlayerHost.local(ApiUrls.nextSongUrl + "?type=" + i));
        request.getConnection().setRequestProperty("userId", PlayerHost.getMeta("userId"));
        request.getConnection().setRequestProperty("appId", PlayerHost.getMeta("appId"));
        request.getConnection().setRequestProperty("deviceId", PlayerHost.getMeta("deviceId"));
        request.getConnection().setRequestProperty("uuid", PlayerHost.getMeta("uuid"));
        HttpRequest agentRequest = request.userAgent(AppUtils.getUserAgent());
        agentRequest.getConnection().setConnectTimeout(5000);
        agentRequest.getConnection().setReadTimeout(5000);
        agentRequest.getConnection().setRequestProperty("Accept-Charset", "UTF-8");
        String body = agentRequest.body("UTF-8");
        JSONObject data = new JSONObject(body).optJSONObject("data");
        long beginTime = data.optLong("beginTime") * 1000;
        long endTime = data.optLong("endTime") * 1000;
        data.put("beginTime", beginTime);
        data.put("endTime", endTime);
        HashMap<String, String> extras = new HashMap<>();
        extras.put("programId", data.optString("cid"));
        extras.put("songName", data.optString("songName"));
        extras.put("chooserId", data.optString("userId"));
        extras.put("chooserName", data.optString("chooser"));
        extras.put("headUrl", data.optString("headUrl"));
        extras.put("desc", data.optString("desc"));
        extras.put("mediaType", data.optString("mediaType"));
        extras.put("programPointState", data.optString("isReal"));
        extras.put("aimTagName", data.optString("aimTagName"));
        extras.put("playCount", data.optString("playCount"));
        extras.put("beginTime", String.valueOf(beginTime));
        extras.put("songInfo", data.toString());
        PlayInfo playInfo = new PlayInfo(data.optString("url"));
        playInfo.durationMs = endTime - beginTime;
        playInfo.extras = extras;
        if (i == 0 || i == 1) {
            programFetcher.lastInfo = playInfo;
        }
        return playInfo;
    }
}
