/*
 * Pairs a volatile session store, whose writes other threads see, with a cache.
 */
package app.core;

public class ConfigHolder3 {
    public volatile SessionStore session;
    public CacheStore cache;
}
