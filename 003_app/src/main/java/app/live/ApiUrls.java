/*
 * Holds the endpoint addresses for stream lookup, song advancing, channel lists and short-video
 * actions. Each constant picks a test host when LivePlugin.getDebug() is true and a production
 * host otherwise, then appends a fixed path.
 */
package app.live;

import com.ralredor.plugin.LivePlugin;

public interface ApiUrls {

    /**
     * Interface fields are implicitly static final, so getDebug() is read once when the interface
     * is initialized; changing the debug flag afterwards does not switch any of these URLs.
     */
    String liveGslbUrl = (LivePlugin.getDebug() ? "http://test.alpha.example" : "http://gslb.beta.example") + "/gslb/live";
    String lunboGslbUrl = (LivePlugin.getDebug() ? "http://test.alpha.example" : "http://gslb.beta.example") + "/gslb/lunbo";
    String nextSongUrl = (LivePlugin.getDebug() ? "http://test.alpha.example" : "http://gslb.beta.example") + "/api/song/next";
    String streamsUrl = (LivePlugin.getDebug() ? "http://test.alpha.example" : "http://api.beta.example") + "/gslb/streams";

    String channelStreamUrl = (LivePlugin.getDebug() ? "http://test.alpha.example" : "http://api.beta.example") + "/gslb/channel/stream";
    /**
     * This constant and the next one share the same path as channelStreamUrl but point at their
     * own host pairs.
     */
    String whaletvStreamUrl = (LivePlugin.getDebug() ? "http://test.gamma.example" : "http://api.gamma.example") + "/gslb/channel/stream";
    String tvmarsStreamUrl = (LivePlugin.getDebug() ? "http://test.delta.example" : "http://napi.delta.example") + "/gslb/channel/stream";
    String shortVideoActionUrl = (LivePlugin.getDebug() ? "http://test.alpha.example" : "http://api.beta.example") + "/api/v1/shortvideo/aciton";
    String channelListUrl = (LivePlugin.getDebug() ? "http://test.launcher.alpha.example" : "http://sh.api.epsilon.example") + "/api/list/channel";
}
