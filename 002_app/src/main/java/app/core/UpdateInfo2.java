package app.core;

import org.json.JSONObject;

/**
 * Reads the update host's reply ({errcode, actions: [{data: {version, versionCode, message, url,
 * forceUpdate}}]}, as LivePlugin reads it) into an UpdateInfo; enabled when its version code is
 * above the running one. The callbacks read the version name from path and the feature text from
 * id. null when the reply is not understood.
 */
public class UpdateInfo2 {
    public final int runningVersionCode;

    public UpdateInfo2(int runningVersionCode) {
        this.runningVersionCode = runningVersionCode;
    }

    public UpdateResult parse(String body) {
        try {
            JSONObject json = new JSONObject(body);
            UpdateInfo info = new UpdateInfo();
            if (json.getInt("errcode") == 0) {
                JSONObject data = json.getJSONArray("actions").getJSONObject(0).getJSONObject("data");
                info.type = data.optInt("versionCode");
                info.enabled = info.type > runningVersionCode;
                info.forced = data.optBoolean("forceUpdate");
                info.path = data.optString("version");
                info.id = data.optString("message");
                info.text = data.optString("message");
                info.url = data.optString("url");
            }
            return info;
        } catch (Throwable e) {
            return null;
        }
    }
}
