package app.live;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class MultiSourceUrlResolver extends PlayJsonBuilder {
    public static final String liveMarker = ResolverUtils.base64Decode("UExUVg==");
    public static final String seekMarker = ResolverUtils.base64Decode("VFZPRA==");
    public static final String seekRangeFormat = ResolverUtils.base64Decode("cGxheXNlZWs9JXMtJXM=");

    @Override
    public String resolvePlayUrl(Context context, String url) {
        int playType;
        String userAgent = null;
        String referer = null;
        String result;
        boolean wrapAsJson;
        try {
            String prefix = LiveSourceBase.QUERY_PARAM_PREFIX;
            Matcher matcher = Pattern.compile(prefix + "\\d+").matcher(url);
            String startTag;
            if (matcher.find()) {
                startTag = matcher.group(0);
            } else {
                startTag = "";
            }
            long startTime;
            if (ResolverUtils.isBlank(startTag)) {
                startTime = -1;
            } else {
                startTime = Long.parseLong(startTag.replace(prefix, ""));
                url = url.replace(startTag, "");
            }
            if (url.startsWith("https")) {
                playType = 1;
            } else {
                playType = 2;
            }
            // Options after '#': a single digit play type, "UA=" or "REF="
            wrapAsJson = url.contains("#");
            if (wrapAsJson) {
                String[] split = url.split("#");
                url = split[0];
                int length = split.length;
                for (int i = 1; i < length; i++) {
                    String option = split[i];
                    if (!ResolverUtils.isBlank(option)) {
                        if (option.length() == 1 && TextUtils.isDigitsOnly(option)) {
                            int type = Integer.parseInt(option);
                            if (!PlayerTypeController.isInvalidType(type)) {
                                playType = type;
                            }
                        } else if (option.startsWith("UA=")) {
                            userAgent = option.split("UA=")[1];
                        } else if (option.startsWith("REF=")) {
                            referer = option.split("REF=")[1];
                        }
                    }
                }
            }
            if (url.contains("duolebo.com")) {
                String macAddress = AppUtils.getMacAddress(context);
                StringBuilder sb = new StringBuilder();
                sb.append(url);
                sb.append(url.endsWith(".m3u8") ? "?" : "&");
                sb.append("sn=");
                sb.append(ResolverUtils.getUuid(context));
                sb.append("&mac=");
                sb.append(macAddress);
                result = sb.toString();
            } else if (url.contains("prs1.ottinfo.siqiangame.com") || url.contains("prs1.ottinfo.17ugo.com")) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(url);
                sb2.append(url.contains("?") ? "&" : "?");
                sb2.append("uuid=");
                sb2.append(ResolverUtils.getUuid(context));
                result = sb2.toString();
            } else if (url.contains("short.video.gaoqingdianshi.com")) {
                result = url;
                // signing salt
                String salt = ResolverUtils.fromCodePoints(89, 79, 85, 82, 95, 83, 65, 76, 84);
                try {
                    Uri parse = Uri.parse(url);
                    String scheme = parse.getScheme();
                    String host = parse.getHost();
                    String path = parse.getPath();
                    Logger.log("play_plugin", String.format(Locale.CHINA, "scheme:%1$s,host:%2$s,path:%3$s", scheme, host, path));
                    if (!TextUtils.isEmpty(scheme) && !TextUtils.isEmpty(host) && !TextUtils.isEmpty(path)) {
                        String formatTime = AppUtils.formatTime(SpiderUtils.getCurrentTime(), "yyyyMMddHHmm");
                        result = scheme + "://" + host + "/" + formatTime + "/" + AppUtils.md5(salt + formatTime + path) + path;
                    }
                } catch (Exception e) {
                    Logger.log("play_plugin", "", e);
                }
            } else {
                result = url;
                if (url.contains(liveMarker) || url.contains(seekMarker)) {
                    if (url.contains("ywotttv.bj.chinamobile.com")) {
                        userAgent = "zte";
                    }
                    if (!checkUrl(url, userAgent, 800, 1600)) {
                        return null;
                    }
                    wrapAsJson = true;
                    if (playType == 2) {
                        playType = 1;
                    }
                    if (startTime > 0) {
                        long currentTime = SpiderUtils.getCurrentTime() - 360000L;
                        if (currentTime < startTime) {
                            return null;
                        }
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append(url.replace(liveMarker, seekMarker));
                        sb3.append(url.contains("?") ? "&" : "?");
                        sb3.append(String.format(seekRangeFormat, AppUtils.formatTime(startTime, "yyyyMMddHHmmss"), AppUtils.formatTime(currentTime, "yyyyMMddHHmmss")));
                        result = sb3.toString();
                    }
                }
            }
        } catch (Throwable ignored) {
            return url;
        }
        if (!wrapAsJson) {
            return result;
        }
        try {
            JSONObject jsonObject = new JSONObject();
            if (userAgent != null) {
                jsonObject.put("User-Agent", " " + userAgent);
            }
            if (referer != null) {
                jsonObject.put("Referer", referer);
            }
            return buildPlayJsonFull(result, playType, -1, -1, -1, jsonObject);
        } catch (Throwable ignored) {
            return result;
        }
    }
}
