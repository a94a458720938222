/*
 * Builds one shared HTTP client on a ClientEngine with a 15 MiB disk cache, fixed timeouts and
 * three interceptors, and runs requests on it synchronously. ErrorWrapInterceptor is registered
 * first and turns non-IO failures into IOException. CacheControlInterceptor then chooses, from the
 * request tag, whether to force the network, allow the cache or force the cache, and decrypts the
 * bodies of tagged endpoints through decrypt. CacheHeaderInterceptor works at network level,
 * adding the common headers and dropping Vary. The shared instance comes from ClientHolder and
 * needs AppState.instance.context set before first use.
 */
package app.core;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * HTTP client with a disk cache, a per-API cache policy and common request headers.
 * Internally uses {@link ClientEngine}.
 */
public class CachedHttpClient {

    public final ClientEngine ce;

    public CachedHttpClient(Object opt) {
        Context ctx = AppState.instance.context;

        // The cache lives in the app cache directory under HTTP_CACHE and is capped at 15 * 1024 *
        // 1024 = 15,728,640 bytes.
        DiskCache cache = new DiskCache(
                new File(StringUtils.appendTwo(new StringBuilder().append(ctx.getCacheDir().getAbsolutePath()), File.separator, "HTTP_CACHE")),
                15 * 1024 * 1024
        );

        ClientEngine.Builder cb = new ClientEngine.Builder();
        cb.addInterceptor(new ErrorWrapInterceptor());
        cb.addInterceptor(new CacheControlInterceptor(ctx));
        cb.addNetworkInterceptor(new CacheHeaderInterceptor(ctx));
        // Connect timeout is 5 s and read timeout is 10 s, both checked by TimeoutUtil under the
        // same name.
        cb.connectTimeout = TimeoutUtil.checkDuration("timeout", 5000L, TimeUnit.MILLISECONDS);
        cb.readTimeout = TimeoutUtil.checkDuration("timeout", 10000L, TimeUnit.MILLISECONDS);
        cb.cache = cache;
        cb.internalCache = null;

        // Bypass any system proxy when requested.
        if (AppConfig.isRelease()) {
            cb.proxy = java.net.Proxy.NO_PROXY;
        }

        this.ce = new ClientEngine(cb);
    }

    /**
     * The JVM initializes instance only when ClientHolder is first used, so the client and its
     * cache are created lazily and only once.
     */
    public static final class ClientHolder {
        public static final CachedHttpClient instance = new CachedHttpClient(null);
    }

    /**
     * Applies the cache policy per API and decrypts the bodies of encrypted APIs.
     */
    public static class CacheControlInterceptor implements Interceptor {

        public final Context context;

        public CacheControlInterceptor(Context context) {
            this.context = context;
        }

        @Override
        public HttpResponse intercept(Chain chain) {
            RealChain real = (RealChain) chain;
            HttpRequest request = real.request;

            // The endpoint label is the request tag stored under Object.class, and a tag that is
            // not a String gives an empty label.
            Object o = request.tags.get(Object.class);
            String label = o instanceof String ? (String) o : "";

            boolean encryptedApi = label.equals(ApiEndpoint.API_VC.key)
                    || label.equals(ApiEndpoint.API_LI.key)
                    || label.equals(ApiEndpoint.API_LO.key)
                    || label.equals(ApiEndpoint.API_AC.key)
                    || label.equals(ApiEndpoint.API_AA.key)
                    || label.equals(ApiEndpoint.API_QC.key);

            // These endpoints never use the cache: the request is forced to the network, and its
            // body is Base64-decoded and decrypted before callers see it.
            if (encryptedApi) {
                HttpRequest networkReq = new HttpRequest.RequestBuilder(request)
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .build();

                HttpResponse networkResp = real.proceedWith(networkReq, real.allocation, real.codec, real.connection);

                try {
                    if (networkResp.body != null) {
                        HttpResponseBody body = networkResp.body;
                        byte[] plain = CachedHttpClient.decrypt(body.bytes());
                        // The decrypted bytes become a String in the platform default charset and
                        // keep the original content type; if decrypt returns null or any step
                        // throws, the catch skips the body swap.
                        HttpResponseBody decrypted = HttpResponseBody.create(body.contentType(), new String(plain));
                        HttpResponse.Builder rb = new HttpResponse.Builder(networkResp);
                        rb.body = decrypted;
                        networkResp = rb.build();
                    }
                } catch (Throwable e) {
                    // no-op
                }

                return networkResp;
            }

            long nowTs = System.currentTimeMillis();

            // This per-label switch is read from preferences under "status_" + label, and a
            // missing key defaults to 1, so labels with no stored value take the cache path while
            // online.
            int status = RequestMethod.INSTANCE.preferences.getInt("status_" + label, 1);
            final boolean cloudGreenLike = status == 1;
            // The cache path also needs a connection: when offline, or when the status is not 1
            // for a label other than API_CH, the request is forced to the cache instead.
            boolean applyCache = (cloudGreenLike || label.equals(ApiEndpoint.API_CH.key))
                    && PortChecker.isConnected(context);

            if (applyCache) {
                // A caller-supplied Cache-Control wins; otherwise max-age=0 makes any stored entry
                // stale at once, so it must be revalidated.
                if (request.headers.get("Cache-Control") == null) {
                    HttpRequest.RequestBuilder b = new HttpRequest.RequestBuilder(request);
                    b.header("Cache-Control", "public, max-age=0");
                    request = b.build();
                }
            } else {
                request = new HttpRequest.RequestBuilder(request)
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
            }

            HttpResponse resp = real.proceedWith(request, real.allocation, real.codec, real.connection);

            if (applyCache) {
                HttpResponse respFromCache = resp.cacheResponse;
                long sentAt = resp.sentAtMillis;

                // Goes back to the network when a cached response was sent after this call began
                // and its send time equals the cache entry's own. The retry is kept only if its
                // code is below 400, such as a 200; otherwise the first response is returned.
                if (respFromCache != null && nowTs < sentAt && sentAt == respFromCache.sentAtMillis) {
                    HttpRequest cr = new HttpRequest.RequestBuilder(request)
                            .cacheControl(CacheControl.FORCE_NETWORK)
                            .build();

                    HttpResponse check = real.proceedWith(cr, real.allocation, real.codec, real.connection);
                    if (check.code < 400) {
                        return check;
                    }
                }
            }

            return resp;
        }
    }

    /**
     * Base64-decodes source without line wrapping (flag 2), then decrypts it with the algorithm,
     * mode and padding from CipherConfig and a key fitted to CipherConfig.keySize bytes. It
     * returns null when source is null or when any cipher step throws.
     */
    public static byte[] decrypt(byte[] source) {
        String key = ByteUtil.bytesToString(Codec.CryptoUtil.decode(Codec.CryptoUtil.fromCodes(115, 172, 154, 61, 130, 155, 153, 65, 132, 60, 102, 154, 144, 62, 132, 167, 111, 124, 102, 155)).getBytes());

        byte[] encryptedBinary = null;
        if (source != null) {
            encryptedBinary = Base64.decode(source, 2);
        }

        byte[] out = null;
        byte[] keyBytes = key.getBytes();

        int blockSize = CipherConfig.keySize;
        String alg = CipherConfig.algorithm;
        String mode = CipherConfig.mode;
        String padding = CipherConfig.padding;

        if (encryptedBinary != null && keyBytes != null) {
            int keySize = blockSize;
            int keyLength = keyBytes.length;

            // Pad or truncate the key to the configured size.
            if (keyLength != keySize) {
                // For example, with keySize 16 a 20-byte key keeps its first 16 bytes, and a
                // 10-byte key gets 6 trailing zero bytes.
                byte[] newKey = new byte[keySize];
                for (int i = 0; i < keySize; ++i) {
                    newKey[i] = i < keyLength ? keyBytes[i] : 0;
                }
                keyBytes = newKey;
            }

            try {
                SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, alg);
                Cipher cipher = Cipher.getInstance(String.format("%s/%s/%s", alg, mode, padding));
                // Mode 2 is Cipher.DECRYPT_MODE.
                cipher.init(2, secretKeySpec);
                out = cipher.doFinal(encryptedBinary);
            } catch (Throwable th) {
                // no-op
            }
        }

        return out;
    }

    /**
     * Synchronous execution used by higher-level tasks.
     */
    public HttpResponse execute(HttpRequest request) {
        // Follows the engine's synchronous call path. Each Call runs at most once and is listed in
        // the dispatcher's running sync calls while it runs. The finally block removes it whatever
        // the outcome, and checked exceptions escape undeclared through sneakyThrow.
        try {
            Call c = (Call) ce.newCall(request);
            // Locking on the Call stops two threads from both passing the executed check; the
            // second one gets IllegalStateException.
            synchronized (c) {
                if (c.executed) {
                    throw new IllegalStateException("Already Executed");
                }
                c.executed = true;
            }
            Object stackTrace = PlatformSupport.instance.getStackTraceForCloseable("response.body().close()");
            c.retryInterceptor.callStackTrace = stackTrace;
            c.timeout.enter();
            c.eventListener.callStart(c);
            try {
                CallDispatcher dispatcher = c.client.dispatcher;
                synchronized (dispatcher) {
                    dispatcher.runningSyncCalls.add(c);
                }
                return c.getResponse();
            } catch (Throwable t) {
                // Only IOExceptions go through exitTimeout and are reported with callFailed; other
                // throwables propagate unchanged.
                if (!(t instanceof IOException)) {
                    throw t;
                }
                IOException failure = c.exitTimeout((IOException) t);
                c.eventListener.callFailed(c, failure);
                throw failure;
            } finally {
                CallDispatcher dispatcher = c.client.dispatcher;
                dispatcher.finished(dispatcher.runningSyncCalls, c);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /**
     * Adds the common headers to each request and strips Vary from the response.
     */
    public static class CacheHeaderInterceptor implements Interceptor {

        public final Context context;

        public CacheHeaderInterceptor(Context context) {
            this.context = context;
        }

        @Override
        public HttpResponse intercept(Chain chain) {
            RealChain real = (RealChain) chain;
            HttpRequest req = real.request;

            HttpRequest.RequestBuilder b = new HttpRequest.RequestBuilder(req);
            // The headers from ByteUtil.getCommonHeaders are set on each request that passes this
            // network-level interceptor, one header() call per entry.
            HashMap<String, String> marker = (HashMap<String, String>) ByteUtil.getCommonHeaders(context);
            for (Map.Entry<String, String> e : marker.entrySet()) {
                b.header(e.getKey(), e.getValue());
            }

            HttpRequest enriched = b.build();
            HttpResponse out = real.proceedWith(enriched, real.allocation, real.codec, real.connection);

            HttpResponse.Builder ob = new HttpResponse.Builder(out);
            // Vary is removed before the response goes back up the chain, so the layers above see
            // no Vary header.
            ob.headers.removeAll("Vary");
            return ob.build();
        }
    }

    /**
     * Centralized error wrapper to keep callers consistent.
     */
    public static class ErrorWrapInterceptor implements Interceptor {

        @Override
        public HttpResponse intercept(Chain chain) {
            // IOExceptions are rethrown as they are; any other Throwable, including
            // RuntimeException and Error, is wrapped in a new IOException, so callers above see
            // only IOException.
            IOException last;

            try {
                HttpRequest p = ((RealChain) chain).request;
                return ((RealChain) chain).proceed(p);
            } catch (Throwable t) {
                if (t instanceof IOException) {
                    throw sneakyThrow(t);
                }
                last = new IOException(t);
            }
            throw sneakyThrow(last);
        }
    }
}
