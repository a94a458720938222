package app.core;

/**
 * The outcome of one plugin module's upgrade check.
 */
public class PluginItem {

    public enum ResultCode {
        UnKnownError, CheckFailed, DownloadFailed, ExtractFailed, None, Success
    }

    public ResultCode resultCode;
    public String reason;

    public PluginItem(ResultCode resultCode) {
        this.resultCode = resultCode;
    }
}
