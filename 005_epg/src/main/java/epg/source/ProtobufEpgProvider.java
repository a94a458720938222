/*
 * Fetches a binary protobuf guide for a channel and date, then converts it to the common JSON
 * shape {id, content:[{title, startTime, endTime, playTime}]} with second timestamps scaled to
 * milliseconds. EpgAgent calls the static method directly with a null URL for prefixed ids. The
 * provider path goes through fetchEpg with a URL, and the two paths read different caches. Both
 * paths write the regular cache. Any failure yields "".
 */
package epg.source;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import epg.HttpRequest;
import epg.StreamCopier;

import org.json.JSONArray;
import org.json.JSONObject;

public class ProtobufEpgProvider extends BaseHttpProvider {


    public static final String PROTOBUF_URL_FORMAT = EpgUtils.decode("aHR0cDovL2FwaS5teWRpYW5zaGlqaWEuY29tL2FwaS9wcm9ncmFtcz9jaWQ9JXMmZGF0ZT0lcyZ0bT0lcw==");

    @Override
    public String fetchEpg(Context context, String channelId, String epgUrl, String date) {
        // The registry path always passes a URL, so the regular cache is read.
        return fetchProtobufEpg(context, channelId, epgUrl, date);
    }

    public static String fetchProtobufEpg(Context context, String channelId, String epgUrl, String date) {
        try {
            String content = null;
            // A null or empty URL selects the legacy cache for reading only. A fresh result is
            // still written with writeCache.
            if (EpgUtils.isEmpty(epgUrl)) {
                content = EpgUtils.readLegacyCache(context, channelId, date);
            } else {
                content = EpgUtils.readCache(context, channelId, date);
            }
            if (!EpgUtils.isEmpty(content)) {
                return content;
            }
            // The request uses the full channelId, not a code stripped from the URL, plus the date
            // and the current epoch seconds. For example, 1500 ms gives 1.
            String baseUrl = String.format(PROTOBUF_URL_FORMAT, channelId, date, System.currentTimeMillis() / 1000);
            HttpRequest connection = new HttpRequest(baseUrl, "GET", true);
            final ByteArrayOutputStream output = connection.createResponseBuffer();
            final BufferedInputStream input = connection.buffer();
            // The body is kept as raw bytes with no charset decoding, because it is parsed as
            // protobuf.
            new StreamCopier(connection, input, connection.quietClose, input, output).call();
            byte[] byteArray = output.toByteArray();
            ProgramProto.Response parseFrom = (ProgramProto.Response) ProgramProto.Response.DEFAULT_INSTANCE.parseFrom(byteArray);
            ProgramProto.Body body = parseFrom.getBody();
            Map<String, ProgramProto.ChannelPrograms> itemMap = body.getMap();
            // If the response has no entry for this channel id, itemContent is null, and the
            // exception is caught, so the method returns "".
            ProgramProto.ChannelPrograms itemContent = itemMap.get(channelId);
            List<ProgramProto.Program> itemContentList = itemContent.programs;
            JSONArray programList = new JSONArray();
            for (ProgramProto.Program program : itemContentList) {
                JSONObject item = new JSONObject();
                item.put("title", program.getTitle());
                // endTime and startTime arrive in seconds, so 90 becomes 90000 ms.
                item.put("endTime", program.endTime * 1000L);
                long startTime = program.startTime * 1000L;
                String playTime = EpgUtils.formatTime(1, startTime);
                item.put("startTime", startTime);
                item.put("playTime", playTime);
                programList.put(item);
            }
            if (programList.length() != 0) {
                JSONObject epgRoot = new JSONObject();
                epgRoot.put("id", channelId);
                epgRoot.put("content", programList);
                content = epgRoot.toString();
                EpgUtils.writeCache(context, content, channelId, date);
                return content;
            }
        } catch (Throwable ignored) {
        }
        return "";
    }
}
