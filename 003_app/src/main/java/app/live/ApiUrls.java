package app.live;

import com.ralredor.plugin.LivePlugin_1;

public interface ApiUrls {

    String liveGslbUrl = (LivePlugin_1.getDebug() ? "http://test.alpha.example" : "http://gslb.beta.example") + "/gslb/live";
    String lunboGslbUrl = (LivePlugin_1.getDebug() ? "http://test.alpha.example" : "http://gslb.beta.example") + "/gslb/lunbo";
    String nextSongUrl = (LivePlugin_1.getDebug() ? "http://test.alpha.example" : "http://gslb.beta.example") + "/api/song/next";
    String streamsUrl = (LivePlugin_1.getDebug() ? "http://test.alpha.example" : "http://api.beta.example") + "/gslb/streams";

    String channelStreamUrl = (LivePlugin_1.getDebug() ? "http://test.alpha.example" : "http://api.beta.example") + "/gslb/channel/stream";
    String whaletvStreamUrl = (LivePlugin_1.getDebug() ? "http://test.gamma.example" : "http://api.gamma.example") + "/gslb/channel/stream";
    String tvmarsStreamUrl = (LivePlugin_1.getDebug() ? "http://test.delta.example" : "http://napi.delta.example") + "/gslb/channel/stream";
    String shortVideoActionUrl = (LivePlugin_1.getDebug() ? "http://test.alpha.example" : "http://api.beta.example") + "/api/v1/shortvideo/aciton";
    String channelListUrl = (LivePlugin_1.getDebug() ? "http://test.launcher.alpha.example" : "http://sh.api.epsilon.example") + "/api/list/channel";
}
