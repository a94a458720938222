/*
 * Holds the scheme prefixes that EpgAgent matches against source URLs to pick a provider, and a
 * lazily filled cache that keeps one provider instance per class name. Providers keep no per-call
 * state, so the cached instance is reused for every lookup.
 */
package epg.source;

import java.util.HashMap;
import java.util.Map;

public class ProviderRegistry {

    public static final String CHANNEL_INFO_PREFIX = EpgUtils.fromCharCodes(99, 110, 116, 118, 58, 47, 47);
    public static final String CONTENT_LIST_PREFIX = EpgUtils.fromCharCodes(109, 105, 103, 117, 58, 47, 47);
    public static final String PROTOBUF_PREFIX = EpgUtils.fromCharCodes(100, 115, 106, 58, 47, 47);
    public static final String LIVE_LIST_PREFIX = EpgUtils.fromCharCodes(105, 113, 105, 121, 105, 58, 47, 47);
    public static final String DATE_LIST_PREFIX = EpgUtils.fromCharCodes(105, 113, 105, 108, 117, 58, 47, 47);
    public static final String WEB_PAGE_PREFIX = EpgUtils.fromCharCodes(99, 104, 99, 58, 47, 47);

    /**
     * Keyed by the provider's fully qualified class name.
     */
    public static final Map<String, EpgProvider> PROVIDER_CACHE = new HashMap<>();

    /**
     * Instantiates via the no-argument constructor on first request. If that fails, it returns
     * null and caches nothing, so the next call tries again; EpgAgent treats null as "skip this
     * source".
     */
    public static EpgProvider getProvider(Class clazz) {
        EpgProvider provider = null;
        String key = clazz.getName();
        provider = PROVIDER_CACHE.get(key);
        if (provider == null) {
            try {
                provider = (EpgProvider) clazz.newInstance();
                PROVIDER_CACHE.put(key, provider);
            } catch (Throwable ignored) {
            }
        }
        return provider;
    }

}
