package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;

import com.ralredor.plugin.LivePlugin;
import com.elinkway.spider.SpiderAgent;

/**
 * Turns a stream address into a request to a local proxy service. The address is completed with
 * the user's token, uid, hc and rc unless it matches a token-free marker, then Base64-encoded into
 * a localhost play URL. A stop broadcast is sent before the proxy address is returned. The last
 * encoded address and the port are kept in static fields, so stopPlayback can later ask the
 * proxy's play/stop endpoint to end that same stream. isProxyUrl lets callers decide whether an
 * address belongs to this source, and isTokenFree tests the subset that skips credentials.
 */
public class SceProxySource extends LiveSourceBase {
    // markers checked by isProxyUrl; the tokenFree ones are also checked by isTokenFree
    public static final String proxyMarker1 = ResolverUtils.base64Decode("L2dzbGIvc2NlP3N0cmVhbV9pZD0=");
    public static final String proxyMarker2 = ResolverUtils.base64Decode("dGVzdDEuZGlhbnNoaWhvbWUuY29tL3Rlc3QxP3N0cmVhbV9pZA==");
    public static final String tokenFreeMarker1 = ResolverUtils.base64Decode("YXV0aC5hZHZhbmNlLnFpbml1LnZvZC5kaWFuc2hpaG9tZS5jb20=");
    public static final String tokenFreeMarker2 = ResolverUtils.base64Decode("YXV0aC5xaW5pdS52b2QuZGlhbnNoaWhvbWUuY29t");
    public static final String tokenFreeMarker3 = ResolverUtils.base64Decode("YXV0aC5iYWNrLnFpbml1LnZvZC5kaWFuc2hpaG9tZS5jb20=");
    public static final String tokenFreeMarker4 = ResolverUtils.base64Decode("YXV0aC5kZ3QucWluaXUudm9kLmRpYW5zaGlob21lLmNvbQ==");
    public static final String tokenFreeMarker5 = ResolverUtils.base64Decode("YXV0aC5hbGJ1bS5xaW5pdS52b2QuZGlhbnNoaWhvbWUuY29t");
    public static final String tokenFreeMarker6 = ResolverUtils.base64Decode("YXV0aC5hbGlkZ3QucWluaXUudm9kLmRpYW5zaGlob21lLmNvbQ==");
    public static final String proxyMarker3 = ResolverUtils.base64Decode("emoubGl2ZS5kaWFuc2hpbW8uY29t");
    public static final String proxyMarker4 = ResolverUtils.base64Decode("NDcuOTUuNjkuMjQ4");
    public static final String proxyMarker5 = ResolverUtils.base64Decode("MTAxLjIwMS43MS4zMQ==");
    public static final String proxyMarker6 = ResolverUtils.base64Decode("MTAxLjIwMS4yMDguMTM3");
    public static final String tokenFreeMarker7 = ResolverUtils.base64Decode("YXV0aC5xaW5pdS52b2QubXlkaWFuc2hpamlhLmNvbQ==");
    public static final String tokenFreeMarker8 = ResolverUtils.base64Decode("YXV0aC5iYWNrLnFpbml1LnZvZC5teWRpYW5zaGlqaWEuY29t");
    public static final String tokenFreeMarker9 = ResolverUtils.base64Decode("YXV0aC5hbGlkZ3QucWluaXUudm9kLm15ZGlhbnNoaWppYS5jb20=");
    public static final String tokenFreeMarker10 = ResolverUtils.base64Decode("YXV0aC5hZHZhbmNlLnFpbml1LnZvZC5teWRpYW5zaGlqaWEuY29t");
    public static final String tokenFreeMarker11 = ResolverUtils.base64Decode("YXV0aC5hbGJ1bS5xaW5pdS52b2QubXlkaWFuc2hpamlhLmNvbQ==");
    public static final String tokenFreeMarker12 = ResolverUtils.base64Decode("YXV0aC54Y3gtZGd0LnFpbml1LnZvZC5teWRpYW5zaGlqaWEuY29t");
    public static final String tokenFreeMarker13 = ResolverUtils.base64Decode("YXV0aC5kZ3QucWluaXUudm9kLm15ZGlhbnNoaWppYS5jb20=");
    public static final String proxyMarker7 = ResolverUtils.base64Decode("emoubGl2ZS5teWRpYW5zaGlqaWEuY29t");
    public static final String proxyMarker8 = ResolverUtils.base64Decode("NDcuOTQuOC44OA==");
    public static final String tokenFreeMarker14 = ResolverUtils.base64Decode("dm9kLm15ZGlhbnNoaWppYS5jb20=");
    public static final String tokenFreeMarker15 = ResolverUtils.base64Decode("b3JpZ2lvbi50ZXN0Lmlpb2xpbmsuY29t");
    public static final String tokenFreeMarker16 = ResolverUtils.base64Decode("cW4udm9kLmlpb2xpbmsuY29t");
    public static final String tokenFreeMarker17 = ResolverUtils.base64Decode("cW4udm9kLmRpYW5zaGlnZS5jb20=");
    public static final String tokenFreeMarker18 = ResolverUtils.base64Decode("cW4udm9kLmRpYW5zaGltZW5nLmNvbQ==");
    public static final String proxyMarker9 = ResolverUtils.base64Decode("Z3JvdXBpZD0=");
    /**
     * Shared by resolve and stopPlayback. It starts at 6990 and is replaced by each positive
     * sceServicePort value; the replacement persists for later calls.
     */
    public static int servicePort = 6990;
    /**
     * Holds the Base64 form of the last resolved address. It is only overwritten by the next
     * resolve and is never cleared here.
     */
    public static String lastEncodedUrl;

    @Override
    public String resolve(Context context, String url) {
        try {
            String port = PlayerHost.getMeta("sceServicePort");
            int tempPort;
            if (!ResolverUtils.isBlank(port)) {
                try {
                    // A non-numeric value is logged and the previous port kept, and zero or
                    // negative values are ignored.
                    tempPort = Integer.parseInt(port);
                    if (tempPort > 0) {
                        servicePort = tempPort;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            // A null url throws here, and the outer catch turns that into an empty result.
            boolean isTokenFree = isTokenFree(url);
            // append the user's credentials unless the url does not need them
            if (!isTokenFree) {
                // Stripping the empty placeholder pair matters because the contains checks below
                // would otherwise see token= and uid= and skip appending real values. For example,
                // x?id=1&token=&uid= becomes x?id=1 and then gets &token=T&uid=U.
                url = url.replace("&token=&uid=", "");
                if (!url.contains("token=")) {
                    String token = PlayerHost.getMeta("authorization");
                    // The token is added only when non-blank and the uid only when non-empty. hc
                    // and rc below are added whenever non-null, so an empty value still yields
                    // &hc=. Parameters are always joined with &, so the url is expected to carry a
                    // query already.
                    if (!ResolverUtils.isBlank(token)) {
                        url = url + "&token=" + token;
                    }
                }
                if (!url.contains("uid=")) {
                    String uid = PlayerHost.getMeta("userId");
                    if (!TextUtils.isEmpty(uid)) {
                        url = url + "&uid=" + uid;
                    }
                }
                if (!url.contains("hc=")) {
                    String hc = PlayerHost.getMeta("hc");
                    if (null != hc) {
                        url = url + "&hc=" + hc;
                    }
                }
                if (!url.contains("rc=")) {
                    String rc = PlayerHost.getMeta("rc");
                    if (null != rc) {
                        url = url + "&rc=" + rc;
                    }
                }
            }
            // NO_WRAP keeps the encoding on one line so it can sit in the query. getBytes uses the
            // platform default charset.
            lastEncodedUrl = Base64.encodeToString(url.getBytes(), Base64.NO_WRAP);
            String proxyUrl = String.format("http://127.0.0.1:%s/%s?enc=base64&url=%s&mediatype=m3u8", servicePort, "play", lastEncodedUrl);
            // Encoding an empty url gives an empty string, so no broadcast is sent then.
            if (null != context && !ResolverUtils.isBlank(lastEncodedUrl)) {
                context.sendBroadcast(new Intent("com.lansario.tv.stoptvbus"));
            }
            url = proxyUrl;
        } catch (Throwable e) {
            e.printStackTrace();
            // Any failure returns an empty string, not the original address.
            url = "";
        }
        return url;
    }

    /**
     * Does nothing until resolve has set lastEncodedUrl, and acts only for the listed package
     * names or when one of the device checks passes. The request runs on the plugin executor so
     * the caller is not blocked. Its response is discarded and errors are only logged.
     * lastEncodedUrl stays set, so repeated calls send repeated stop requests.
     */
    public static void stopPlayback() {
        if (!ResolverUtils.isBlank(lastEncodedUrl)) {
            Context context = SpiderAgent.getContext();
            String packageName = AppUtils.getCurrentPackage(context);
            boolean isV = "com.ralredor.newlive".equals(packageName)
                    || "com.elinkway.tvlive2".equals(packageName)
                    || "com.elinkway.tvlive2.beta".equals(packageName)
                    || "com.ralredor.newactive".equals(packageName)
                    || "com.ralredor.partners".equals(packageName);

            if (isV ||
                    "com.ralredor.fasttv".equals(AppUtils.getCurrentPackage(context))
                    || "com.ralredor.hoteltv".equals(AppUtils.getCurrentPackage(context))
                    || "com.ralredor.tvlive".equals(AppUtils.getCurrentPackage(context))
                    || AppUtils.isTvBox(context)
                    || AppUtils.isMiniTv(context)
                    || AppUtils.isSpecialDevice(context)) {
                // Same shape as the play address, with path play/stop, reusing the port and
                // encoded address from the last resolve.
                final String stopUrl = String.format("http://127.0.0.1:%s/%s?enc=base64&url=%s&mediatype=m3u8", servicePort, "play/stop", lastEncodedUrl);
                LivePlugin.getExecutorService().execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            String ignored = HttpRequest.get(stopUrl)
                                    .body();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    public static boolean isProxyUrl(String url) {
        return !ResolverUtils.isBlank(url)
                && (url.contains(SceProxySource.proxyMarker1) || url.contains(SceProxySource.proxyMarker2)
                || url.contains(SceProxySource.tokenFreeMarker1) || url.contains(SceProxySource.tokenFreeMarker2)
                || url.contains(SceProxySource.tokenFreeMarker3) || url.contains(SceProxySource.tokenFreeMarker4)
                || url.contains(SceProxySource.tokenFreeMarker5) || url.contains(SceProxySource.tokenFreeMarker6)
                || url.contains(SceProxySource.proxyMarker3) || url.contains(SceProxySource.proxyMarker4)
                || url.contains(SceProxySource.proxyMarker5) || url.contains(SceProxySource.proxyMarker6)
                || url.contains(SceProxySource.tokenFreeMarker7) || url.contains(SceProxySource.tokenFreeMarker8)
                || url.contains(SceProxySource.tokenFreeMarker9) || url.contains(SceProxySource.tokenFreeMarker10)
                || url.contains(SceProxySource.tokenFreeMarker11) || url.contains(SceProxySource.tokenFreeMarker12)
                || url.contains(SceProxySource.tokenFreeMarker13) || url.contains(SceProxySource.proxyMarker7)
                || url.contains(SceProxySource.proxyMarker8) || url.contains(SceProxySource.tokenFreeMarker14)
                || url.matches(".*/sf/.*m3u8.*stream_id.*") || url.matches(".*/ai/.*m3u8.*stream_id.*")
                || url.matches(".*/live/.*m3u8.*stream_id.*") || url.contains(SceProxySource.tokenFreeMarker15)
                || url.contains(SceProxySource.tokenFreeMarker16) || url.contains(SceProxySource.tokenFreeMarker17)
                || url.contains(SceProxySource.tokenFreeMarker18) || url.contains(SceProxySource.proxyMarker9));
    }


    /**
     * Checks only the token-free markers, every one of which isProxyUrl also checks. A null
     * argument throws NullPointerException.
     */
    public boolean isTokenFree(String playUrl) {
        return playUrl.contains(tokenFreeMarker1)
                || playUrl.contains(tokenFreeMarker2)
                || playUrl.contains(tokenFreeMarker3)
                || playUrl.contains(tokenFreeMarker4)
                || playUrl.contains(tokenFreeMarker5)
                || playUrl.contains(tokenFreeMarker6)
                || playUrl.contains(tokenFreeMarker7)
                || playUrl.contains(tokenFreeMarker8)
                || playUrl.contains(tokenFreeMarker9)
                || playUrl.contains(tokenFreeMarker10)
                || playUrl.contains(tokenFreeMarker11)
                || playUrl.contains(tokenFreeMarker12)
                || playUrl.contains(tokenFreeMarker13)
                || playUrl.contains(tokenFreeMarker14)
                || playUrl.contains(tokenFreeMarker15)
                || playUrl.contains(tokenFreeMarker16)
                || playUrl.contains(tokenFreeMarker17)
                || playUrl.contains(tokenFreeMarker18);
    }



}
