package app.core;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The HTTP engine behind CachedHttpClient: OkHttp, with the program's interceptors and disk cache.
 */
public final class ClientEngine {

    public final OkHttpClient client;
    public final CallDispatcher dispatcher = new CallDispatcher();

    public ClientEngine(Builder b) {
        OkHttpClient.Builder ok = new OkHttpClient.Builder()
                .connectTimeout(b.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(b.readTimeout, TimeUnit.MILLISECONDS);
        for (Interceptor i : b.interceptors) {
            ok.addInterceptor(adapt(i));
        }
        for (Interceptor i : b.networkInterceptors) {
            ok.addNetworkInterceptor(adapt(i));
        }
        if (b.cache != null) {
            ok.cache(b.cache.cache);
        }
        if (b.proxy != null) {
            ok.proxy(b.proxy);
        }
        this.client = ok.build();
    }

    private static okhttp3.Interceptor adapt(final Interceptor interceptor) {
        return new okhttp3.Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) {
                return interceptor.intercept(new RealChain(chain)).toRaw();
            }
        };
    }

    public Call newCall(HttpRequest request) {
        return new Call(this, client.newCall(request.request));
    }

    public static final class Builder {

        public final List<Interceptor> interceptors = new ArrayList<>();
        public final List<Interceptor> networkInterceptors = new ArrayList<>();
        public int connectTimeout = 10000;
        public int readTimeout = 10000;
        public DiskCache cache;
        public Object internalCache;
        public Proxy proxy;

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder addNetworkInterceptor(Interceptor interceptor) {
            networkInterceptors.add(interceptor);
            return this;
        }
    }
}
