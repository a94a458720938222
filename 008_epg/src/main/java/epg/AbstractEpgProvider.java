/*
 * Shared helpers for EPG providers. They fetch a page over HTTP GET with an optional user agent
 * and headers, and they remove a URL's scheme. They also turn an ordered list of "time@.@title"
 * lines for one day into a JSON array of programs. In buildProgramArray each program ends when the
 * next one starts, and the last program ends at the day's end given by EpgUtils.dayEnd.
 */
package epg;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base implementation shared by {@link EpgProvider} implementations
 */
public abstract class AbstractEpgProvider implements EpgProvider {

    /**
     * Headers are applied after the User-Agent, so a User-Agent entry in headers replaces it.
     * Timeouts are set before body() opens the connection: connecting may take up to 3 s and each
     * read up to 5 s. Failures surface as HttpRequest.HttpRequestException.
     */
    public String fetchPage(final String url, final String userAgent, final Map<String, String> headers) {
        final HttpRequest request = new HttpRequest(url, "GET", true);
        if (!EpgUtils.isBlank(userAgent)) {
            request.connection.setRequestProperty("User-Agent", userAgent);
        }
        if (headers != null) {
            request.setHeaders(headers);
        }

        final HttpURLConnection conn = request.connection;
        conn.setConnectTimeout(3_000);
        conn.setReadTimeout(5_000);
        return request.body();
    }

    public String stripScheme(final String url) {
        return EpgUtils.isBlank(url) || !url.contains("://") ? "" : url.split("://")[1];
    }

    public JSONArray buildProgramArray(final List<String> lines, final String day) throws JSONException {
        final JSONArray array = new JSONArray();
        if (lines.isEmpty()) {
            return array;
        }

        // Each line must hold a time and a title around "@.@", e.g. "19:30@.@News". The first line
        // only seeds the values that the loop writes out one step later.
        String[] parts = lines.get(0).split("@.@");
        String title = parts[1];
        String playTime = parts[0];
        long startTime = EpgUtils.parseTime(String.format("%s %s", day, playTime), "yyyyMMdd HH:mm");

        // loop by programs
        for (int i = 1, n = lines.size(); i < n; i++) {
            String nextLine = lines.get(i);
            parts = nextLine.split("@.@");

            final JSONObject dataObject = new JSONObject();
            dataObject.put("title", title);
            dataObject.put("playTime", playTime);
            dataObject.put("startTime", startTime);

            // fill next program title, playTime and startTime
            title = parts[1];
            playTime = parts[0];
            startTime = EpgUtils.parseTime(String.format("%s %s", day, playTime), "yyyyMMdd HH:mm");
            dataObject.put("endTime", startTime);

            array.put(dataObject);
        }

        final JSONObject dataObject = new JSONObject();
        dataObject.put("title", title);
        dataObject.put("playTime", playTime);
        dataObject.put("startTime", startTime);
        // The final program has no successor, so it closes at the end of the given day.
        dataObject.put("endTime", EpgUtils.dayEnd(day));

        array.put(dataObject);
        return array;
    }

}
