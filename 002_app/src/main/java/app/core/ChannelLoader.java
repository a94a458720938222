/*
 * Fetches the channel category list over HTTP and falls back to a local cache file, then to a
 * bundled asset, when the network result can't be used. buildRequest targets the channel endpoint.
 * parseResponse records the server clock offset, parses the protobuf body, and writes fresh
 * successful payloads to the cache file. loadCachedChannels reads that same file and falls back to
 * loadBuiltinChannels, so the order is network, then cache, then asset. A null list comes back
 * only when the asset also fails or is empty.
 */
package app.core;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import com.tv.core.entity.ChannelGroup;

public class ChannelLoader extends BaseHttpLoader<Void, List<ChannelGroup.Category>> {
    @Override
    public HttpRequest buildRequest(Void... voidArr) {
        RequestMethod requestMethod = RequestMethod.INSTANCE;
        HttpRequest.RequestBuilder builder = new HttpRequest.RequestBuilder();
        // The host comes from the request-method singleton, and the endpoint key is passed to
        // finishRequest to complete the builder.
        builder.url(requestMethod.hostFor(ApiEndpoint.API_CH));
        return StringUtils.finishRequest(builder, ApiEndpoint.API_CH.key);
    }

    @Override
    public List<ChannelGroup.Category> parseResponse(HttpResponse httpResponse, Throwable th) {
        String message;
        List<ChannelGroup.Category> list;
        // A null response means the request failed: th supplies the logged message when present,
        // and the cache chain supplies the result.
        if (httpResponse == null) {
            if (th == null) {
                message = "Unknown";
            } else {
                message = th.getMessage();
            }
            logError(message);
            return loadCachedChannels();
        }
        // Store the offset between the server clock and the local clock
        try {
            // The offset is stored as server time minus local time in milliseconds, so a server
            // clock 2000 ms ahead stores 2000.
            if (httpResponse.networkResponse != null) {
                // Uses the HTTP Date header format with Locale.US, so day and month names parse
                // whatever the device locale is.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
                String dateHeader = httpResponse.headers.get("Date");
                // A missing or malformed Date header throws here and is swallowed, which leaves
                // any earlier stored offset unchanged.
                long time = simpleDateFormat.parse(dateHeader).getTime();
                ConfigManager configManager = ConfigManager.instance;
                configManager.prefsHolder.editor.putLong("diff_server_time", time - System.currentTimeMillis()).commit();
            }
        } catch (Throwable e) {
        }
        try {
            int code = httpResponse.code;
            // Only a fresh successful network response is written to the cache
            boolean freshResponse = code >= 200 && code < 300 && httpResponse.networkResponse != null && httpResponse.networkResponse.code != HttpURLConnection.HTTP_NOT_MODIFIED;
            // If reading the body throws, the outer catch routes the call to the cache chain.
            byte[] bytes = httpResponse.body.bytes();
            if (bytes != null) {
                if (bytes.length != 0) {
                    ChannelGroup.ChannelGroupProto proto = ChannelGroup.ChannelGroupProto.parseFrom(bytes);
                    if (proto == null) {
                        logError("channel data is null");
                    } else {
                        List<ChannelGroup.Category> categories = proto.data_;
                        // An empty category list is treated as a failure, so stored data is
                        // preferred over showing nothing.
                        if (!categories.isEmpty()) {
                            if (freshResponse) {
                                // The cache is written before returning, so a later failed request
                                // can fall back to this payload.
                                saveCache(proto);
                            }
                            return categories;
                        }
                        logError("channel data is empty");
                    }
                    return loadCachedChannels();
                }
            }
            // Reached when the body bytes are null or zero-length.
            logError("response is null");
            return loadCachedChannels();
        } catch (Throwable e) {
            logError(e.getMessage());
            list = loadCachedChannels();
        }
        return list;
    }

    public final List<ChannelGroup.Category> loadBuiltinChannels() {
        // This is the last fallback: a missing, unparsable or empty asset yields null rather than
        // an exception, so callers must handle null.
        try {
            byte[] bytes = FileUtils.readBytes("assets/channels", false);
            if (bytes == null) {
                logError("load from builtin, bytes is null");
                return null;
            }
            List<ChannelGroup.Category> list = ChannelGroup.ChannelGroupProto.parseFrom(bytes).data_;
            if (!list.isEmpty()) {
                return list;
            }
            logError("load from builtin, data is null");
            return null;
        } catch (Throwable th) {
            logError(StringUtils.newBuilder("load from builtin ").append(th.getMessage()).toString());
            return null;
        }
    }

    public final List<ChannelGroup.Category> loadCachedChannels() {
        byte[] bytes;
        // A missing cache file makes the FileInputStream constructor throw; the inner catch turns
        // that into null bytes and the builtin fallback.
        try {
            File file = new File(ConfigManager.instance.context.getCacheDir(), "channels");
            BufferedInputStream bufferedInputStream = null;
            ByteArrayOutputStream byteArrayOutputStream = null;
            try {
                bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
                byteArrayOutputStream = new ByteArrayOutputStream();
                FileUtils.copy(bufferedInputStream, byteArrayOutputStream);
                bytes = byteArrayOutputStream.toByteArray();
            } catch (Throwable th) {
                th.printStackTrace();
                bytes = null;
            } finally {
                // Either stream may still be null here if opening failed.
                FileUtils.closeQuietly(bufferedInputStream);
                FileUtils.closeQuietly(byteArrayOutputStream);
            }
            if (bytes != null) {
                List<ChannelGroup.Category> list = ChannelGroup.ChannelGroupProto.parseFrom(bytes).data_;
                // An empty cached list also falls through to the bundled asset.
                if (list.isEmpty()) {
                    logError("load from cache, data is null");
                    list = loadBuiltinChannels();
                }
                return list;
            }
            logError("load from cache, bytes is null");
            return loadBuiltinChannels();
        } catch (Throwable e) {
            logError(StringUtils.newBuilder("load from cache ").append(e.getMessage()).toString());
            return loadBuiltinChannels();
        }
    }

    public final void saveCache(ChannelGroup.ChannelGroupProto channelGroupProto) {
        try {
            byte[] byteArray = channelGroupProto.toByteArray();
            // Writes to the same cache-directory file that loadCachedChannels reads; write errors
            // are printed and never reach the caller.
            File file = new File(ConfigManager.instance.context.getCacheDir(), "channels");
            BufferedOutputStream bufferedOutputStream = null;
            try {
                bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
                bufferedOutputStream.write(byteArray);
                bufferedOutputStream.flush();
            } catch (Throwable th) {
                th.printStackTrace();
            } finally {
                FileUtils.closeQuietly(bufferedOutputStream);
            }
        } catch (Throwable e) {
            logError(StringUtils.newBuilder("saveCacheData ").append(e.getMessage()).toString());
        }
    }

    /**
     * Logs under the tag HttpLoader; a null message is rendered by String.format as the text null.
     */
    public final void logError(String str) {
        Log.e("HttpLoader", String.format("Channel error: %s", str));
    }
}
