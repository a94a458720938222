package app.live;

import java.util.Map;

public class PlayInfo {
    public String url;
    public long durationMs;
    public Map<String, String> extras;

    public PlayInfo(String url) {
        setUrl(url);
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
