package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.content.Context;

import java.util.HashMap;

public class GdtvSource extends PlayJsonBuilder {
    public static final String playerVersion = ResolverUtils.urlEncode("4.12.180327_RC");

    @Override
    public String resolveUrl(Context context, String hostPath) {
        try {
            HashMap<String, String> header = new HashMap<>();

            header.put("User-Agent", AppUtils.getUserAgent());
            header.put("Referer", "http://www.gdtv.cn/tv/");
            header.put("Cookie", AppUtils.getCookie());

            String path = getHostPath(hostPath);
            
            String list = "guangdongws=http://stream1.grtn.cn/gdws/sd/live.m3u8#http://slive.grtn.cn/star/&guangdongzj=http://stream1.grtn.cn/zjpd/sd/live.m3u8#http://slive.grtn.cn/zj/&guangdongty=http://stream1.grtn.cn/typd/sd/live.m3u8#http://slive.grtn.cn/sports/&guangdonggg=http://stream1.grtn.cn/ggpd/sd/live.m3u8#http://slive.grtn.cn/public/&guangdongxw=http://stream1.grtn.cn/xwpd/sd/live.m3u8#http://slive.grtn.cn/news/&guangdonggj=http://stream1.grtn.cn/gjpd/sd/live.m3u8#http://slive.grtn.cn/world/&guangdongjj=http://stream1.grtn.cn/tvs1hd/hd/live.m3u8#http://slive.grtn.cn/tvs1/&guangdongnf=http://stream1.grtn.cn/tvs2/sd/live.m3u8#http://slive.grtn.cn/tvs2/&guangdongzy=http://stream1.grtn.cn/4K/sd/live.m3u8#http://slive.grtn.cn/TVS3_4K/&guangdongys=http://stream1.grtn.cn/tvs4/sd/live.m3u8#http://slive.grtn.cn/tvs4/&guangdongse=http://stream1.grtn.cn/tvs5/sd/live.m3u8#http://slive.grtn.cn/tvs5/&guangdongjjkt=http://stream1.grtn.cn/jjkt/sd/live.m3u8#http://slive.grtn.cn/cartoon/&guangdongcw=http://stream1.grtn.cn/cwpd/sd/live.m3u8#http://slive.grtn.cn/cwpd/&guangdongxq=http://stream1.grtn.cn/lnxq/sd/live.m3u8#http://slive.grtn.cn/lnxq/&guangdongfs=http://dslive.grtn.cn/fszh/sd/live.m3u8#http://slive.grtn.cn/foshan/&guangdongdg=http://dslive.grtn.cn/dgzh/sd/live.m3u8#http://slive.grtn.cn/dgzh/&guangdonghz=http://dslive.grtn.cn/hzzh/sd/live.m3u8#http://slive.grtn.cn/hzzh/&guangdongzjzh=http://dslive.grtn.cn/zjzh/sd/live.m3u8#http://slive.grtn.cn/zjzh/&guangdongmm=http://dslive.grtn.cn/mmzh/sd/live.m3u8#http://slive.grtn.cn/maoming/&guangdongjm=http://dslive.grtn.cn/jmzh/sd/live.m3u8#http://slive.grtn.cn/jmzh/&guangdongzh=http://dslive.grtn.cn/zhzh/sd/live.m3u8#http://slive.grtn.cn/zhzh/&guangdongzq=http://dslive.grtn.cn/zqzh/sd/live.m3u8#http://slive.grtn.cn/zhaoqing/&guangdongjy=http://dslive.grtn.cn/jyzh/sd/live.m3u8#http://slive.grtn.cn/jyzh/&guangdongst=http://dslive.grtn.cn/stzh/sd/live.m3u8#http://slive.grtn.cn/shantou/&guangdongyj=http://dslive.grtn.cn/yjzh/sd/live.m3u8#http://slive.grtn.cn/yjzh/&guangdongsg=http://dslive.grtn.cn/sgxwzhHD/sd/live.m3u8#http://slive.grtn.cn/shaoguan/&guangdongcz=http://dslive.grtn.cn/czzh/sd/live.m3u8#http://slive.grtn.cn/chaozhou/&guangdonghy=http://dslive.grtn.cn/hyzh/sd/live.m3u8#http://slive.grtn.cn/heyuan/&guangdongsw=http://dslive.grtn.cn/swzh/sd/live.m3u8#http://slive.grtn.cn/swzh/&guangdongyf=http://dslive.grtn.cn/yfzh/sd/live.m3u8#http://slive.grtn.cn/yfzh/&guangdongfc=http://stream1.grtn.cn/fcpd/sd/live.m3u8#http://www.gdtv.cn/tv/house/&guangdongqc=http://stream1.grtn.cn/qchzpd/sd/live.m3u8#http://www.gdtv.cn/tv/car/";
            for (String text : list.split("&")) {
                if (!text.startsWith(path)) {
                    continue;
                }
                String[] argument = text.split("=");
                if (path.equals(argument[0])) {
                    String[] args = argument[1].split("#");
                    String streamUrl = args[0];
                    String refererUrl = args[1];
                    String url = String.format("http://live.grtn.cn/drm.php?playerVersion=%s&time=%s&url=%s&refererurl=%s", playerVersion, SpiderUtils.getCurrentTime(), ResolverUtils.urlEncode(streamUrl), ResolverUtils.urlEncode(refererUrl));
                    HttpRequest req = HttpRequest.get(url).headers(header);
                    req.getConnection().setRequestProperty("Accept-Charset", "UTF-8");
                    String json = req.body("UTF-8");
                    if (!ResolverUtils.isBlank(json)) {
                        return buildPlayJsonWithHeaders(json, header);
                    }
                }
            }
        } catch (Throwable throwable) {}
        return "";
    }
}
