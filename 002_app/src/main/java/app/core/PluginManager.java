/*
 * Handles plugin modules that are either jars or native .so libraries. getModuleType maps a fixed
 * set of names to kind 0 (jar) or 1 (native), and the path, extraction and version methods choose
 * their behavior by that kind. The HTTP helpers open a GET connection with or without a proxy,
 * follow one redirect, read an optionally gzipped body and parse it into PluginUpdateInfo. Native
 * versions are kept in the plugin_config preferences: updateVersion writes them and
 * getLocalVersion reads them back.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.webkit.URLUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.jar.JarFile;
import java.util.zip.GZIPInputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class PluginManager {
    /**
     * Shared instance. Its useNoProxy flag decides how each later openUrl call connects.
     */
    public static final PluginManager INSTANCE = new PluginManager();
    /**
     * Format template with two %s slots, filled first with the module name and then with the
     * version code.
     */
    public String apiUrlTemplate = "http://api.plugin-host.example/api/v1/plugin?module=%s&verCode=%s";
    public boolean useNoProxy;
    public Map<String, String> extraHeaders;

    /**
     * Returns the whole body decoded with the platform default charset. If unzipping or copying
     * fails, the error is logged and an empty string is returned.
     */
    public final String readStream(InputStream inputStream, boolean isGzip) {
        InputStream gzipStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            gzipStream = isGzip ? new GZIPInputStream(inputStream) : inputStream;
            byteArrayOutputStream = new ByteArrayOutputStream();
            PluginReflector.copy(gzipStream, byteArrayOutputStream);
            return byteArrayOutputStream.toString();
        } catch (Throwable th) {
            Log.e("Plugin", "readString: ", th);
        } finally {
            // Closing the GZIPInputStream also closes the stream it wraps, so the caller's stream
            // is closed in both modes.
            if (gzipStream != null) {
                try {
                    gzipStream.close();
                } catch (Throwable ignore) {
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Throwable ignore) {
                }
            }
        }
        return "";
    }

    /**
     * Marks the item successful. For native modules it also stores verCode under the module name:
     * for example, tvcore with 42 makes getLocalVersion return 42. Jar modules keep their version
     * in the jar manifest instead.
     */
    public final void updateVersion(Context context, String moduleName, PluginItem pluginItem, PluginUpdateInfo pluginUpdateInfo, int verCode) {
        PluginItem.ResultCode resultCode = null;
        pluginItem.resultCode = resultCode.Success;
        Log.i("Plugin", "module: " + moduleName + ", newVer: " + verCode);
        if (getModuleType(moduleName) == 1) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("plugin_config", Context.MODE_PRIVATE);
            sharedPreferences.edit().putInt(moduleName, verCode).apply();
        }
    }

    public boolean extractBuiltIn(Context context, File file, String moduleName) {
        boolean result = false;
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;

        // The copy goes to a temp file in the cache directory, and only the finished copy is
        // renamed onto the target, so a failed copy leaves the target as it was. A leftover temp
        // file is removed first.
        File tmpFile = new File(context.getCacheDir(), StringUtils.concatStrings(moduleName, ".tmp"));
        if (tmpFile.exists()) {
            tmpFile.delete();
        }

        try {
            // The asset path is the module name, a slash, the module name again and a suffix. For
            // example, epg gives epg/epg.jar and tvcore gives tvcore/tvcore.so; unknown names get
            // no suffix.
            String suffix = getModuleType(moduleName) == 0 ? ".jar"
                    : getModuleType(moduleName) == 1 ? ".so" : "";
            inputStream = context.getAssets().open(moduleName + "/" + moduleName + suffix);
            fileOutputStream = new FileOutputStream(tmpFile);

            PluginReflector.copy(inputStream, fileOutputStream);

            // The method returns renameTo's result. Any exception, such as a missing asset, is
            // logged and yields false.
            result = tmpFile.renameTo(file);
        } catch (Throwable e) {
            Log.e("Plugin", "extractBuiltIn, module: " + moduleName, e);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable ignore) {
                }
            }
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (Throwable ignore) {
                }
            }
        }

        return result;
    }

    /**
     * Returns null when errCode is not 0. Otherwise fileUrl, fileMd5, fileType, version and
     * verCode must all be present, or getString or getInt throws JSONException; the version text
     * is not kept.
     */
    public final PluginUpdateInfo parseUpdateInfo(String jsonString) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonString);
        if (jsonObject.getInt("errCode") == 0) {
            JSONObject data = jsonObject.getJSONObject("data");
            PluginUpdateInfo updateInfo = new PluginUpdateInfo();
            updateInfo.fileUrl = data.getString("fileUrl");
            updateInfo.fileMd5 = data.getString("fileMd5");
            updateInfo.fileType = data.getString("fileType");
            data.getString("version");
            updateInfo.verCode = data.getInt("verCode");
            return updateInfo;
        }
        return null;
    }

    /**
     * Timeouts are 3 s to connect and 5 s to read. Headers are set after Accept-Charset, so a map
     * containing that key overrides it; a null or empty map adds nothing.
     */
    public static void setupConnection(HttpURLConnection connection, Map<String, String> headers) throws ProtocolException {
        connection.setRequestMethod("GET");
        connection.setRequestProperty("Accept-Charset", "UTF-8");
        connection.setConnectTimeout(3000);
        connection.setReadTimeout(5000);
        if (headers != null && !headers.isEmpty()) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * Empty names and any name outside the switch give -1. For example, promote gives 0 and tvcore
     * gives 1.
     */
    public final int getModuleType(String moduleName) {
        if (PluginReflector.isEmpty(moduleName)) {
            return -1;
        }
        int type;
        switch (moduleName) {
            case "epg":
            case "pp":
            case "plugin":
            case "promote":
                type = 0;
                break;
            case "tvcore":
                type = 1;
                break;
            default:
                type = -1;
                break;
        }
        return type == 0 ? 0 : type == 1 ? 1 : -1;
    }

    /**
     * Kind 0 resolves to name.jar in the dex directory. Kind 1 resolves to a name built by
     * StringUtils.concatThreeStrings from lib, the module name and .so, in the libs directory. Any
     * other kind resolves to the bare name in filesDir.
     */
    public File getPluginFile(Context context, String moduleName) {
        File file;
        int type = getModuleType(moduleName);
        if (type == 0) {
            file = context.getDir("dex", 0);
            if (!file.exists()) {
                file.mkdirs();
            }
            file = new File(file, StringUtils.concatStrings(moduleName, ".jar"));
        } else if (type == 1) {
            file = context.getDir("libs", 0);
            if (!file.exists()) {
                file.mkdirs();
            }
            file = new File(file, StringUtils.concatThreeStrings("lib", moduleName, ".so"));
        } else {
            file = context.getFilesDir();
            if (!file.exists()) {
                file.mkdirs();
            }
            file = new File(file, moduleName);
        }
        return file;
    }

    /**
     * getResponseCode sends the first request. Only 301, 302 and 303 are followed, and only one
     * hop. The returned second connection is set up but not yet connected. If Location is not an
     * http or https URL, the first connection is returned.
     */
    public final HttpURLConnection openWithRedirect(String urlString, Map<String, String> map) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) openUrl(urlString);
        setupConnection(connection, map);
        int responseCode = connection.getResponseCode();
        if (responseCode == 302 || responseCode == 301 || responseCode == 303) {
            String location = connection.getHeaderField("Location");
            if (URLUtil.isNetworkUrl(location)) {
                // Carry the cookie of the redirect response over to the new request.
                String cookie = connection.getHeaderField("Set-Cookie");
                connection = (HttpURLConnection) openUrl(location);
                setupConnection(connection, map);
                if (!PluginReflector.isEmpty(cookie)) {
                    connection.setRequestProperty("Cookie", cookie);
                }
            }
        }
        return connection;
    }

    /**
     * Returns 0 for a null context, an empty name, a missing file or an unknown kind. For jars it
     * parses the Jar-VersionCode manifest attribute; a missing manifest or attribute, or
     * non-numeric text, is logged and gives 0.
     */
    public int getLocalVersion(Context context, String moduleName) {
        int result = 0;
        if (context != null && !PluginReflector.isEmpty(moduleName)) {
            File file;
            file = getPluginFile(context, moduleName);
            if (!file.exists()) {
                return 0;
            }

            if (getModuleType(moduleName) == 0) {
                try {
                    JarFile jarFile = new JarFile(file);
                    result = Integer.parseInt(jarFile.getManifest().getMainAttributes().getValue("Jar-VersionCode"));
                } catch (Throwable e) {
                    Log.e("Plugin", "getJarVersion: ", e);
                }
            } else if (getModuleType(moduleName) == 1) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("plugin_config", Context.MODE_PRIVATE);
                result = sharedPreferences.getInt(moduleName, 0);
            }
        }

        return result;
    }

    /**
     * The text is passed through HttpClient.routeUrl and the result is parsed as the URL.
     * Proxy.NO_PROXY makes the connection bypass any configured proxy.
     */
    public final URLConnection openUrl(String urlStr) throws IOException {
        URL url = new URL(HttpClient.routeUrl(urlStr));
        URLConnection conn;
        if (useNoProxy) {
            conn = url.openConnection(Proxy.NO_PROXY);
        } else {
            conn = url.openConnection();
        }
        return conn;
    }
}
