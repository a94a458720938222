/*
 * Maps a channel reference to the StreamResolver that turns it into a playable address, choosing
 * by scheme prefix. forUrl tests the prefixes in a fixed order and returns the first hit. Some
 * resolvers are shared through getInstance, which keeps one instance per class name in a static
 * map; the rest are created fresh on each call, so any state they hold lasts only for that use.
 * References with no known prefix get null.
 */
package app.live;

import app.playback.BilibiliBangumiParser;
import app.playback.BilibiliBvParser;
import app.playback.HuaibeiChannelParser;

import java.util.HashMap;
import java.util.Map;

public class SourceFactory {
    /**
     * Keyed by fully qualified class name and kept for the life of the process; a cached
     * resolver's instance fields are shared by every reference routed to it.
     */
    public static final Map<String, StreamResolver> cache = new HashMap<>();

    /**
     * Lazy lookup: returns the cached instance or creates one through the no-argument constructor.
     * If construction throws, null is stored under the name, so later calls return that null
     * without trying again.
     */
    public static StreamResolver getInstance(Class cls) {
        String name = cls.getName();
        StreamResolver resolver = cache.get(name);
        if (resolver == null) {
            try {
                // Class.newInstance needs an accessible no-argument constructor.
                resolver = (StreamResolver) cls.newInstance();
            } catch (Throwable t) {
                t.printStackTrace();
            }
            cache.put(name, resolver);
        }
        return resolver;
    }

    /**
     * A linear chain of prefix tests in which the first match wins, so a new scheme must not start
     * with an earlier tested prefix. Returns null when nothing matches, and callers have to treat
     * that as an unsupported reference.
     */
    public static StreamResolver forUrl(String url) {
        // The proxy test runs before every prefix rule below, so it wins over any of them.
        if (SceProxySource.isProxyUrl(url)) {
            return getInstance(SceProxySource.class);
        } else if (url.startsWith("mgfootball://")) {
            // A new resolver on each call, unlike the cached ones, so nothing it stores carries
            // over between references.
            return new MiguPlayUrlResolver();
        } else if (url.startsWith("chudian2://")) {
            return new ItouchSource();
        } else if (url.startsWith("p2p://")) {
            return getInstance(P2pCrawlResolver.class);
        } else if (url.startsWith("dsj://")) {
            return new M3u8ProxySource();
        } else if (url.startsWith("http://") || url.startsWith("https://")) {
            return getInstance(MultiSourceUrlResolver.class);
        } else if (url.startsWith("miguak://")) {
            return getInstance(MiguRetryResolver.class);
        } else if (url.startsWith("migu3://")) {
            return getInstance(MiguLiveResolver.class);
        } else if (url.startsWith("bbloop://")) {
            return getInstance(BilibiliResolver.class);
        } else if (url.startsWith("bbloop2://")) {
            return getInstance(BilibiliSource2.class);
        } else if (url.startsWith("hyloop://")) {
            return getInstance(HyloopSource.class);
        } else if (url.startsWith("dyloop://")) {
            return getInstance(DyloopSource.class);
        } else if (url.startsWith("yyloop://")) {
            return getInstance(YyResolver.class);
        } else if (url.startsWith("qqloop://")) {
            return getInstance(QqLiveResolver.class);
        } else if (url.startsWith("ccloop://")) {
            return getInstance(NeteaseSource.class);
        } else if (url.startsWith("ysp://")) {
            return getInstance(YspSource.class);
        } else if (url.startsWith("as1://")) {
            return getInstance(AishangUrlResolver.class);
        } else if (url.startsWith("jjloop://")) {
            return getInstance(JjSource.class);
        } else if (url.startsWith("iqyloop://")) {
            return getInstance(IqyloopSource.class);
        } else if (url.startsWith("bjvod://")) {
            return new BtimeResolver();
        } else if (url.startsWith("bbvodfxied://")) {
            return new BilibiliBvParser();
        } else if (url.startsWith("bbvod://")) {
            return new BilibiliSource();
        } else if (url.startsWith("bbvod2://")) {
            return new BilibiliBangumiAltResolver();
        } else if (url.startsWith("bbvod2fxied://")) {
            return new BilibiliBangumiParser();
        } else if (url.startsWith("c4v://")) {
            return new PlainHostResolver();
        } else if (url.startsWith("nbtv2://")) {
            return new DknbSource();
        } else if (url.startsWith("gdtv://")) {
            return new GdtvSource();
        } else if (url.startsWith("ksz://")) {
            return new ChannelDetailResolver();
        } else if (url.startsWith("kds://")) {
            return new SignedUrlResolver();
        } else if (url.startsWith("dongguan://")) {
            return new DgrtvResolver();
        } else if (url.startsWith("shijiazhuang://")) {
            return new CachedChannelResolver();
        } else if (url.startsWith("mgtv://")) {
            return new MgtvLiveResolver();
        } else if (url.startsWith("webyongzhou://")) {
            return new WebYongzhouSource();
        } else if (url.startsWith("cn4k://")) {
            return new CctvLiveResolver();
        } else if (url.startsWith("sctv://")) {
            return new SctvParser();
        } else if (url.startsWith("zibo2://")) {
            return new CbbnResolver();
        } else if (url.startsWith("nntv://")) {
            return new NntvSource();
        } else if (url.startsWith("jlntv://")) {
            return new JlntvSource();
        } else if (url.startsWith("sytv://")) {
            return new SyiptvResolver();
        } else if (url.startsWith("hztv://")) {
            return new HooloChannelResolver();
        } else if (url.startsWith("huaibei://")) {
            return new HuaibeiChannelParser();
        } else if (url.startsWith("hktv://")) {
            return new HkbNewsSource();
        } else if (url.startsWith("guangzhou://")) {
            return new GztvResolver();
        } else if (url.startsWith("hefei://")) {
            return new HfbtcResolver();
        } else if (url.startsWith("gzstv://")) {
            return new GzstvSource();
        } else if (url.startsWith("yztv2://")) {
            return new ButelResolver();
        } else if (url.startsWith(FixedHostResolver.sourceTag)) {
            return getInstance(FixedHostResolver.class);
        } else if (url.startsWith("xijiang://")) {
            return new XijiangSource();
        } else if (url.startsWith("btv8k://")) {
            return new TvM3u8Resolver();
        } else if (url.startsWith("qingk://")) {
            return new QingkUrlResolver();
        } else if (url.startsWith("changde://")) {
            return new CdqmwSource();
        } else if (url.startsWith(CdnHostParser.urlScheme)) {
            return getInstance(CdnHostParser.class);
        } else if (url.startsWith(MultiHostSource.prefix)) {
            return new MultiHostSource();
        } else if (url.startsWith("wlcb://")) {
            return new WrbtvChannelResolver();
        } else if (url.startsWith("jiaxing://") || url.startsWith("shaoxing://") || url.startsWith("taizhou://") || url.startsWith("longyan://") || url.startsWith("chifeng://") || url.startsWith("zhenjiang://") || url.startsWith("xizang://") || url.startsWith("weifang://") || url.startsWith("lanzhou://") || url.startsWith("hainan://") || url.startsWith("weinan://") || url.startsWith("jinchang://") || url.startsWith("wuxi://") || url.startsWith("yantai://") || url.startsWith("ningxia://") || url.startsWith("gansu://") || url.startsWith("yancheng://")) {
            return getInstance(MultiCityResolver.class);
        } else if (url.startsWith("neimenggu://")) {
            return new NeimengguSource();
        } else if (url.startsWith("uvideo://")) {
            return new GcableResolver();
        } else if (url.startsWith(HostFallbackResolver.scheme)) {
            return getInstance(HostFallbackResolver.class);
        } else if (url.startsWith(ChinaMobileIptvResolver.schemePrefix)) {
            return getInstance(ChinaMobileIptvResolver.class);
        } else if (url.startsWith("jmtv://")) {
            return new JmtvSource();
        } else if (url.startsWith("nttv://")) {
            return new ButelSource2();
        } else if (url.startsWith("yytv://")) {
            return new CztvUrlResolver();
        } else if (url.startsWith(CdnIpResolver.sourceTag)) {
            return getInstance(CdnIpResolver.class);
        } else if (url.startsWith("jieyang://")) {
            return new JieyangUrlResolver();
        } else if (url.startsWith("datong://")) {
            return new DtradioUrlResolver();
        } else if (url.startsWith("hhht://")) {
            return new ColumnLiveResolver();
        } else if (url.startsWith("bdtv://")) {
            return new ScheduleSource();
        } else if (url.startsWith("xjtv://")) {
            return new NnsVideoResolver();
        } else if (url.startsWith("jinzhou://")) {
            return new JzgbPlaylistResolver();
        } else if (url.startsWith("jiayuguan://")) {
            return new JiayuguanSource();
        } else if (url.startsWith(LiveCdnResolver.liveTsTag)) {
            return getInstance(LiveCdnResolver.class);
        } else if (url.startsWith("jiujiang://")) {
            return new JjntvResolver();
        } else if (url.startsWith("baoji://")) {
            return new TvbaojiResolver();
        } else if (url.startsWith("as://")) {
            return new AishangTimeShiftSource();
        } else if (url.startsWith("chenzhou://")) {
            return new ChenzhouSource();
        } else if (url.startsWith("xiangyang://")) {
            return new CjyunSource();
        } else if (url.startsWith("qiqinew://")) {
            return new QqHrResolver();
        } else if (url.startsWith("hnanedu://")) {
            return new HnedutvSource();
        } else if (url.startsWith("snrtv://")) {
            return new ToutiaoSource();
        } else if (url.startsWith("zs://")) {
            return new ZsbTvSource();
        } else if (url.startsWith("nanchang://")) {
            return new NctvLiveSource();
        } else if (url.startsWith("hld://")) {
            return new HldbSource();
        } else if (url.startsWith("changzhou://")) {
            return new CztvSource();
        } else if (url.startsWith("zunyi://")) {
            return new ZunyiChannelSource();
        } else if (url.startsWith("putian://")) {
            return new PutianSource();
        } else if (url.startsWith("xining://")) {
            return new XiningSource();
        } else if (url.startsWith("fcg://")) {
            return new FcgtvbResolver();
        } else if (url.startsWith("foshan://")) {
            return new FoshanSource();
        } else if (url.startsWith("jsvod://")) {
            return new JstvVideoSource();
        } else if (url.startsWith("fjvod://")) {
            return new FjtvParser();
        } else if (url.startsWith("scvod://")) {
            return new SctvLookbackResolver();
        } else if (url.startsWith("jlvod://")) {
            return new JlntvParser();
        } else if (url.startsWith("haokanvod://")) {
            return new BaiduHaokanResolver();
        } else if (url.startsWith("henanvod://")) {
            return new HntvVideoResolver();
        } else if (url.startsWith("gxvod://")) {
            return new GxtvResolver();
        } else if (url.startsWith("cqvod://")) {
            return new CqvodSource();
        } else if (url.startsWith("ahvod://")) {
            return new AnhuiSource();
        } else if (url.startsWith("sdvod://")) {
            return new IqiluSource();
        } else if (url.startsWith("sxvod://")) {
            return new SnrtvResolver();
        } else if (url.startsWith("tjtvvod://") || url.startsWith("tjvod://")) {
            return new TjtvResolver();
        } else if (url.startsWith("zjvod://")) {
            return new MultiLiveSource();
        } else if (url.startsWith("hbvod://")) {
            return new HbvodSource();
        } else if (url.startsWith("mgnew://")) {
            return new MiguSessionResolver();
        } else if (url.startsWith("ady://")) {
            return new AdySource();
        } else if (url.startsWith("bzVideo://")) {
            return new BilibiliDashResolver();
        } else if (url.startsWith("jstv://")) {
            return new JstvSource();
        } else if (url.startsWith("cdtv://")) {
            return new CdtvSource();
        } else if (url.startsWith("sztv://")) {
            return new CutvSource();
        } else if (url.startsWith("qytv://")) {
            return new QytvSource();
        } else if (url.startsWith("zjtv://")) {
            return new ZjwtvResolver();
        } else if (url.startsWith("sdtv://")) {
            return new OrgLiveSource();
        } else if (url.startsWith("wztv://")) {
            return new WzrSource();
        } else if (url.startsWith("zytv://")) {
            return new ZunyiResolver();
        } else if (url.startsWith("lntv://")) {
            return new KdsSource();
        } else if (url.startsWith("nctv://")) {
            return new NctvCloudSource();
        } else if (url.startsWith("haozhou://")) {
            return new ButelSource();
        } else if (url.startsWith("anshun://")) {
            return new RelayResolver();
        } else if (url.startsWith("jhktv://")) {
            return new I2863Resolver();
        } else if (url.startsWith("guiyang://")) {
            // The last literal scheme; anything unmatched reaches the null return below.
            return new TianmaUrlResolver();
        }
        // 未命中
        return null;
    }
}
