/*
 * Provides a day's program guide for a channel as a JSON string. It reads a locally cached copy
 * first and otherwise fetches a protobuf response over HTTP. The channel is looked up by id in the
 * downloaded GuideResponse, and each Program becomes a JSON entry with millisecond times. The
 * wrapped result is saved locally so a later call for the same channel and day is served from
 * cache. Any failure yields an empty string.
 */
package epg;

import android.content.Context;
import android.util.Log;

import com.google.protobuf.Parser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import epg.EpgProto.ChannelMap;
import epg.EpgProto.GuideResponse;
import epg.EpgProto.Program;

/**
 * EPG provider that reads program data from a protobuf API
 */
public class ApiEpgProvider extends AbstractEpgProvider {
    /**
     * Format string with three slots, filled in order by the channel id, the day and the current
     * Unix time in seconds.
     */
    public static final String apiUrl = EpgUtils.decode("aHR0cDovL2FwaS5teWRpYW5zaGlqaWEuY29tL2FwaS9wcm9ncmFtcz9jaWQ9JXMmZGF0ZT0lcyZ0bT0lcw==");

    public static String loadEpg(final Context context, final String channelId, final String realID,
                                 final String day) {
        String ret;
        try {
            Log.e("RealEpg", "channelId = " + channelId + "date = " + day);
            // A blank realID reads through EpgUtils.loadDefault and any other value through
            // EpgUtils.loadLocal. A non-blank result from either returns at once, with no network
            // request.
            if (EpgUtils.isBlank(realID)) {
                ret = EpgUtils.loadDefault(context, channelId, day);
            } else {
                ret = EpgUtils.loadLocal(context, channelId, day);
            }

            if (!EpgUtils.isBlank(ret)) {
                return ret;
            }
            Log.e("RealEpg 1", "channelId = " + channelId + "date = " + day);
            Log.e("RealEpg 1", "HttpRequest = " + String.format(apiUrl, channelId, day,
                    System.currentTimeMillis() / 1000));
            // The current time in seconds fills the third slot, so request URLs made in different
            // seconds differ.
            final HttpRequest request = new HttpRequest(String.format(apiUrl, channelId, day,
                    System.currentTimeMillis() / 1000), "GET", true);

            // Calling this first closes any pending request output and presizes the buffer when
            // the server sends a positive Content-Length.
            ByteArrayOutputStream output = request.createResponseBuffer();

            final BufferedInputStream input = request.buffer();
            // Copies the response into output; request.quietClose decides whether close errors are
            // ignored.
            new StreamCopier(request, input, request.quietClose, input, output).call();

            byte[] bytes = output.toByteArray();
            Log.e("RealEpg 2", "bytes = " + Arrays.toString(bytes));
            final Parser parser = GuideResponse.PARSER;
            GuideResponse result = (GuideResponse) parser.parseFrom(bytes);
            Log.e("RealEpg 3", "channelId = " + channelId + "date = " + day);
            GuideResponse all = (GuideResponse) parser.parseFrom(bytes);
            // If the channel id is absent from the map, channelMap1 is null and the next line
            // throws, which the catch turns into an empty result.
            ChannelMap channelMap1 = (ChannelMap) all.getChannels().getMap().get(channelId);
            List<Program> programsList = channelMap1.programs;
            final JSONArray array = new JSONArray();
            for (Program program : programsList) {
                final JSONObject dataObject = new JSONObject();
                dataObject.put("title", program.getTitle());
                // Protobuf times are in seconds and are stored as milliseconds, e.g. 1700000000
                // becomes 1700000000000.
                final long startTime = program.startTime * 1000L;
                final String playTime = EpgUtils.formatTime(1, startTime);
                dataObject.put("playTime", playTime);
                dataObject.put("startTime", startTime);
                dataObject.put("endTime", program.endTime * 1000L);
                array.put(dataObject);

            }
            // An empty program list returns before anything is cached.
            if (array.length() == 0) {
                return "";
            }
            final JSONObject object = new JSONObject();
            object.put("id", channelId);
            object.put("content", array);
            ret = object.toString();
            EpgUtils.saveLocal(context, ret, channelId, day);
            Log.e("RealEpg result", "result = " + ret);
        } catch (Throwable e) {
            // Because Throwable is caught, network errors, parse failures and missing channels all
            // end with an empty string.
            ret = "";
            Log.e("RealEpg error", e.toString());
            Log.e("RealEpg error", String.valueOf(e.getMessage()));
        }
        return ret;
    }

    @Override
    public String getEpg(final Context context, final String channelId, final String realID,
                         final String day) {
        return loadEpg(context, channelId, realID, day);
    }

}
