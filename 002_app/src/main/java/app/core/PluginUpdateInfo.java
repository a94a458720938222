package app.core;

/**
 * A plugin update offered by the backend: the file, its MD5, its type ("gz" when compressed) and
 * the version it brings.
 */
public class PluginUpdateInfo {

    public String fileUrl;
    public String fileMd5;
    public String fileType;
    public int verCode;
}
