/*
 * Background task that fetches an update description over HTTP and parses it. doInBackground takes
 * an UpdateRequest as its first argument and checks its URL and parser. It then opens the
 * connection through openConnection2, which applies the method, timeouts and headers through
 * applyRequestConfig and follows at most one redirect. It reads the whole body, unzips it when the
 * server reports gzip, and hands the text to the request's parser. Each failure is reported to the
 * callback as an UpdateException and returns null; only a successful parse returns a result.
 */
package app.core;

import android.util.Log;
import android.webkit.URLUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Map;
import java.util.zip.GZIPInputStream;

public class UpdateChecker2 extends BaseTask {

    /**
     * Size of the chunk read on each loop pass; the whole body is collected in memory anyway, so
     * this only changes how many reads happen.
     */
    public int bufferSize = 4096;
    public final UpdateCallback callback;
    
    public UpdateChecker2(UpdateCallback updateCallback) {
        this.callback = updateCallback;
    }

    @Override
    public Object doInBackground(Object[] param) {
        ByteArrayOutputStream byteArrayOutputStream = null;
        InputStream inputStream = null;
        HttpURLConnection openConnection;
        UpdateException error;
        UpdateResult updateResult;
        
        UpdateRequest updateRequest;
        // No request argument is reported with code 2, the same code used for an invalid URL.
        if (param.length <= 0) {
            Log.e("CheckUpdateTask", "There is no update.");
            error = new UpdateException(2);
            if (this.callback != null) {
                this.callback.onError(error);
            }
        } else {
           
            updateRequest = (UpdateRequest) param[0];
            // Only URLs that pass URLUtil.isNetworkUrl (http or https) get this far; anything else
            // fails before a connection is opened.
            if (!URLUtil.isNetworkUrl(updateRequest.url)) {
                Log.e("CheckUpdateTask", "Check update url is not valid");
                error = new UpdateException(2);
                if (this.callback != null) {
                    this.callback.onError(error);
                }
            } else {
                UpdateInfo2 updateInfo2;
                // A missing parser fails with code 3 before any network work, since the body could
                // not be interpreted.
                if ((updateInfo2 = updateRequest.parser) != null) {
                    try {
                        openConnection = openConnection2(updateRequest);
                        // Only status 200 is read; a redirect that openConnection2 did not follow
                        // ends up here as a non-200 error.
                        if (openConnection.getResponseCode() == 200) {
                            byteArrayOutputStream = new ByteArrayOutputStream();
                            String contentEncoding = openConnection.getHeaderField("Content-Encoding");
                            // The header is matched without regard to case, so "GZIP", or a value
                            // that contains gzip, both turn on decompression.
                            if (contentEncoding != null && contentEncoding.toLowerCase().contains("gzip")) {
                                inputStream = new GZIPInputStream(openConnection.getInputStream());
                            } else {
                                inputStream = openConnection.getInputStream();
                            }
                            byte[] bArr = new byte[this.bufferSize];
                            // Copies until read returns -1; with the default 4096 buffer a
                            // 10000-byte body takes at least three reads, for example 4096, 4096
                            // and 1808 bytes.
                            while (true) {
                                int read = inputStream.read(bArr);
                                if (read == -1) {
                                    break;
                                }
                                byteArrayOutputStream.write(bArr, 0, read);
                            }
                            // toString decodes with the platform default charset, not any charset
                            // the response declared.
                            updateResult = updateInfo2.parse(byteArrayOutputStream.toString());
                            // A null result from the parser is reported with code 4, and both
                            // branches return null.
                            if (updateResult == null) {
                                error = new UpdateException(4);
                                if (this.callback != null) {
                                    this.callback.onError(error);
                                    return null;
                                }
                                return null;
                            }
                            return updateResult;
                        }
                        // For any other status the message carries the actual code, for example
                        // "response code error, code :404".
                        error = new UpdateException("response code error, code :" + openConnection.getResponseCode());
                        if (this.callback != null) {
                            this.callback.onError(error);
                        }
                    } catch (MalformedURLException e) {
                        if (this.callback != null) {
                            this.callback.onError(new UpdateException(1, e));
                        }
                    } catch (IOException e2) {
                        error = new UpdateException(1, e2);
                        if (this.callback != null) {
                            this.callback.onError(error);
                        }
                    } catch (UpdateException updateException) {
                        if (this.callback != null) {
                            this.callback.onError(updateException);
                        }
                    } finally {
                        // Both streams are closed on every path out of the try, including the
                        // success return; either may still be null if the failure came before it
                        // was assigned.
                        IoUtils.closeQuietly(byteArrayOutputStream);
                        IoUtils.closeQuietly(inputStream);
                    }
                    return null;
                }
                error = new UpdateException(3);
                if (this.callback != null) {
                    this.callback.onError(error);
                }
            }
        }
        return null;
    }

    /**
     * Must run before the connection connects, which is why openConnection2 calls it right after
     * opening each URL, including the redirect target.
     */
    public final void applyRequestConfig(HttpURLConnection openConnection, UpdateRequest updateRequest) throws ProtocolException {
        openConnection.setRequestMethod(updateRequest.method);
        openConnection.setConnectTimeout(updateRequest.connectTimeout);
        openConnection.setReadTimeout(updateRequest.readTimeout);
        Map<String, String> map = updateRequest.headers;
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                // addRequestProperty appends, so a header key that is already set gets an extra
                // value instead of being replaced.
                openConnection.addRequestProperty(entry.getKey(), entry.getValue());
            }
        }
    }

    public final HttpURLConnection openConnection2(UpdateRequest updateRequest) throws IOException {
        HttpURLConnection openConnection = (HttpURLConnection) new URL(updateRequest.url).openConnection();
        applyRequestConfig(openConnection, updateRequest);
        // Reading the status code sends the request; HttpURLConnection caches the code, so the
        // repeated calls below do not send it again.
        openConnection.getResponseCode();
        Log.i("CheckUpdateTask", "HTTP status code: " + openConnection.getResponseCode());
        // Only 301, 302 and 303 are followed, and only for one hop; 307, 308 or a second redirect
        // are returned as they are.
        if (openConnection.getResponseCode() == 302 || openConnection.getResponseCode() == 301 || openConnection.getResponseCode() == 303) {
            String headerField = openConnection.getHeaderField("Location");
            // A relative or missing Location fails isNetworkUrl, so the redirect response itself
            // is returned and later reported as a non-200 error.
            if (URLUtil.isNetworkUrl(headerField)) {
                HttpURLConnection openConnection2 = (HttpURLConnection) new URL(headerField).openConnection();
                applyRequestConfig(openConnection2, updateRequest);
                // The cookie comes from the redirect response; the new request is not connected yet.
                String headerField2 = openConnection.getHeaderField("Set-Cookie");
                if (!(headerField2 == null || headerField2 == "")) {
                    openConnection2.setRequestProperty("Cookie", headerField2);
                }
                // The returned connection has not connected yet; the getResponseCode call in
                // doInBackground sends it.
                openConnection = openConnection2;
            }
        }
        return openConnection;
    }
}
