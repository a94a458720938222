package app.core;

import java.util.Map;

/**
 * What a DownloadTask fetches and where it keeps it; with an md5 a finished file is checked.
 */
public class DownloadRequest {
    public final String url;
    public final String savePath;
    public String md5;
    public boolean resumable = true;
    public int timeoutMs = 15000;
    public long expectedLength;
    public String charset = "UTF-8";
    public Map<String, String> headers;

    public DownloadRequest(String url, String savePath) {
        this.url = url;
        this.savePath = savePath;
    }
}
