/*
 * Builds a day's program guide by scraping HTML listing pages, caching results locally per channel
 * and day. On a cache miss it works out the week slot for the requested day, downloads that slot's
 * page and parses its rows into "time@.@title" strings. It then requests the remaining rows,
 * either through a token-based POST or through a GET whose parameter is built from form values on
 * the page. The list is converted with buildProgramArray. Results that gained rows from that
 * second request are saved; otherwise hourly placeholders are appended and the result is returned
 * uncached.
 */
package epg;

import android.content.Context;
import android.os.SystemClock;
import android.util.Base64;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * EPG provider that parses program listings from web pages
 */
public class HtmlEpgProvider extends AbstractEpgProvider {
    /**
     * Format string with one slot, filled with the realID-and-week-slot key.
     */
    public static final String pageUrl = EpgUtils.decode("aHR0cHM6Ly93d3cudHZtYW8uY29tL3Byb2dyYW0lcy5odG1s");
    /**
     * Format string with one slot, filled with the URL-encoded parameter built from the page's
     * form values.
     */
    public static final String pageApiUrl = EpgUtils.decode("aHR0cHM6Ly93d3cudHZtYW8uY29tL2FwaS9wZz9wPSVz");
    public static final String tokenUrl = EpgUtils.decode("aHR0cHM6Ly93d3cudHZtYW8uY29tL3NlcnZsZXQvYWNjZXNzVG9rZW4/cD1jaGFubmVsRXBn");
    public static final String channelEpgUrl = EpgUtils.decode("aHR0cHM6Ly93d3cudHZtYW8uY29tL3Nlcn" +
            "ZsZXQvY2hhbm5lbEVwZw==");

    @Override
    public String getEpg(final Context context, final String channelId, final String realID,
                         final String day) {
        String ret;
        try {
            // try load from local
            ret = EpgUtils.loadLocal(context, channelId, day);
            if (!EpgUtils.isBlank(ret)) {
                return ret;
            }

            // The cache is checked again under a class-wide lock. Concurrent callers therefore
            // wait for the download in progress and can then read its saved copy instead of
            // scraping again.
            synchronized (HtmlEpgProvider.class) {

                ret = EpgUtils.loadLocal(context, channelId, day);
                if (!EpgUtils.isBlank(ret)) {
                    return ret;
                }

                // The one-second wait happens while holding the lock, so successive scrapes start
                // at least a second apart.
                SystemClock.sleep(1_000);
                final long time = EpgUtils.now(context);
                final String currDay = EpgUtils.formatTime(2, time);
                final Calendar cd = Calendar.getInstance();
                cd.setTimeInMillis(time);
                // Converts Calendar's Sunday-first numbering to Monday=1 through Sunday=7.
                int week = cd.get(Calendar.DAY_OF_WEEK) - 1;
                week = week == 0 ? 7 : week;

                final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd");
                // diff is the number of days from today to the requested day, plus today's
                // weekday. On a Wednesday (week 3), tomorrow gives 1 + 3 = 4 and the same day a
                // week later gives 10. Rounding absorbs days shortened or lengthened by daylight
                // saving.
                final int diff = Math.round((dayFormat.parse(day).getTime()
                        - dayFormat.parse(currDay).getTime()) / 86_400_000f) + week;
                // Days before this week's Monday or after next week's Sunday fall outside 1..14
                // and return null rather than an empty string.
                if (diff < 1 || diff > 14) {
                    return null;
                }

                final String realIdNoScheme = stripScheme(realID);
                // The key is the scheme-less realID plus "-w" and the slot; for example, "a-b"
                // with slot 4 gives "a-b-w4".
                final String ch = String.format("%s-w%s", realIdNoScheme, diff);
                String url = String.format(pageUrl, ch);
                String userAgent = EpgUtils.userAgent();
                final ArrayList<String> programs = new ArrayList<>();

                final String html = fetchPage(url, userAgent, null);

                // The first listing block lies between the "pgrow"> marker, skipped by its 8
                // characters, and the noon item. If the noon marker is absent, substring throws
                // and the outer catch returns an empty string.
                final int startIndex = html.indexOf("\"pgrow\">") + 8;
                final int endIndex = html.indexOf("<li id=\"noon\">");
                parseHtmlPrograms(programs, html.substring(startIndex, endIndex));

                // originCount records how many rows the first page gave, so later growth shows
                // whether the second request added any.
                final int originCount = programs.size();
                if (originCount == 0) {
                    return "";
                }

                try {
                    final Map<String, String> pageHeaders = new HashMap<>(2);
                    pageHeaders.put("Referer", url);
                    pageHeaders.put("X-Requested-With", "XMLHttpRequest");

                    // The search form, up to the first closing button tag, holds the q, a and id
                    // attributes used for the follow-up request.
                    final String headerString = html.substring(html.indexOf("<form method=\"get\""),
                            html.indexOf("</button>"));

                    final String q = EpgUtils.extract(headerString, "q=\"(.+?)\"");
                    final String a = EpgUtils.extract(headerString, "a=\"(.+?)\"");
                    final String id = EpgUtils.extract(headerString, "id=\"(.+?)\">");

                    // without the form values the programs are requested with an access token
                    if (EpgUtils.isBlank(q) || EpgUtils.isBlank(a) || EpgUtils.isBlank(id)) {
                        final String response = fetchPage(tokenUrl, userAgent, pageHeaders);

                        // The token is the text between the first ," and the first "] in the
                        // response.
                        final String json = response.substring(response.indexOf(",\"") + 2,
                                response.indexOf("\"]"));

                        // Slashes are dropped and the id is split at its first hyphen into the tc
                        // and cc fields. An id without a hyphen leaves one element, so nums[1]
                        // throws and the inner catch swallows it.
                        final String[] nums = realIdNoScheme.replace("/", "").split("-", 2);

                        final HttpRequest request = new HttpRequest(channelEpgUrl, "POST", true);
                        request.connection.setRequestProperty("User-Agent", userAgent);
                        request.setHeaders(pageHeaders);
                        // body() closes the request output before reading, so the form data is
                        // fully sent first.
                        final String body = request.send(String.format("tc=%s&cc=%s&w=%s&token=%s",
                                nums[0], nums[1], diff, json)).body();

                        addPrograms(programs, body);
                    }
                    else {
                        // b1 is the Base64 alphabet. The parameter starts with its character at
                        // index week squared (1 for Monday up to 49 for Sunday), followed by
                        // Base64 of "id|a" and then Base64 of "|q".
                        String b1 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=";
                        String b2 = String.valueOf(b1.charAt(week * week));
                        String b3 = String.format("%s|%s", id, a);
                        b3 = EpgUtils.isBlank(b3) ? "" : Base64.encodeToString(b3.getBytes(), Base64.NO_WRAP);
                        b2 += b3;
                        b3 = String.format("|%s", q);
                        b3 = EpgUtils.isBlank(b3) ? "" : Base64.encodeToString(b3.getBytes(), Base64.NO_WRAP);
                        b2 += b3;

                        try {
                            // URL encoding escapes any '+', '/' and '=' from Base64 before the
                            // value fills the page API URL.
                            b2 = URLEncoder.encode(b2, "UTF-8");
                        } catch (Throwable ignored) {
                            b2 = "";
                        }
                        final String body = fetchPage(String.format(pageApiUrl, b2), userAgent,
                                pageHeaders);

                        parseHtmlPrograms(programs, body);
                    }
                } catch (Throwable ignored) {
                }

                // If the second request added nothing, hourly placeholders are appended and the
                // result is not saved, so a later call scrapes again.
                final boolean isFirstLoad = originCount == programs.size();
                if (isFirstLoad) {
                    fillMissingHours(programs);
                }

                final JSONArray array = buildProgramArray(programs, day);
                if (array.length() == 0) {
                    return "";
                }

                final JSONObject object = new JSONObject();
                object.put("id", channelId);
                object.put("content", array);
                ret = object.toString();
                if (!isFirstLoad) {
                    EpgUtils.saveLocal(context, ret, channelId, day);
                }
            }

        } catch (Throwable ignored) {
            // Any failure, including a day string that does not parse as yyyyMMdd, gives an empty
            // string.
            ret = "";
        }
        return ret;
    }

    public final void addPrograms(final List<String> programs, final String programsResponse) {
        final String fixedResponse = programsResponse.replaceAll("\n", "").replaceAll("\\\\n", "")
                .replaceAll("\\\\u", "⊙").replaceAll("\\\\", "");
        final String[] brands = fixedResponse.split("<div class=\\\\*\"over_hide.*?\">");

        String brand;
        String[] results;

        for (String s : brands) {
            brand = EpgUtils.extract(s, "class=\"\\w+\">(.+?)</span>");
            if (brand == null) {
                continue;
            }

            // Only the text before any nested tag is kept as the time.
            results = brand.split("<");
            brand = results[0];

            brand = brand.trim();

            s = EpgUtils.extract(s, "class=\"p_show\">(.+?)</span>");

            if (s == null) {
                continue;
            }

            s = s.replaceAll("<a.+?>", "");
            s = s.replace("</a>", "");
            s = s.trim();

            // restore Chinese characters from escaped hex code points marked with ⊙
            try {
                if (s.contains("⊙")) {
                    final StringBuilder builder = new StringBuilder();
                    boolean first = true;
                    for (final String unicodeString : s.split("⊙")) {
                        // The text before the first ⊙, and segments shorter than four characters,
                        // are kept unchanged.
                        if (first || unicodeString.length() < 4) {
                            first = false;
                            builder.append(unicodeString);
                            continue;
                        }
                        final String hex = unicodeString.substring(0, 4);
                        // The four hex digits after a marker give a character; e.g. segment
                        // "4e2dabc" becomes '中' followed by "abc". A character outside the CJK
                        // range keeps the segment as is, minus its marker. Non-hex digits throw,
                        // and the whole title is dropped.
                        final char unicodeChar = (char) Integer.parseInt(hex, 16);
                        if (String.valueOf(unicodeChar).matches("[\u4e00-\u9fa5]")) {
                            builder.append(unicodeChar).append(unicodeString.substring(4));
                        } else {
                            builder.append(unicodeString);
                        }
                    }
                    s = builder.toString();
                }
            } catch (Throwable ignored) {
                s = null;
            }

            if (EpgUtils.isBlank(s)) {
                continue;
            }

            programs.add(brand + "@.@" + s);
        }
    }

    /**
     * Takes the hour of the last row's time plus two. A last row at 20:30 gives 22, so 22:00 and
     * 23:00 placeholders are added; a last row at 22:00 or later adds none.
     */
    public final void fillMissingHours(final List<String> programs) {
        // add an hourly placeholder program from two hours after the last program until 23:00
        final int lastHour = Integer.parseInt(programs.get(programs.size() -
                1).split("@.@")[0].split(":")[0]) + 2;
        if (lastHour > 23) {
            return;
        }

        String hourString;
        for (int hour = lastHour; hour < 24; hour++) {
            hourString = hour < 10 ? "0" + hour : String.valueOf(hour);
            programs.add(String.format("%s:00", hourString) + "@.@精彩节目");
        }
    }

    /**
     * Same block scan as addPrograms, for unescaped page HTML. Each block's first word-classed
     * span gives the time and its p_show span gives the title with links removed; blocks lacking
     * either are skipped.
     */
    public final void parseHtmlPrograms(final List<String> programs, final String html) {
        final String fixedResponse = html.replaceAll("\n", "").replaceAll("\\\\", "");
        final String[] brand = fixedResponse.split("<div class=\"over_hide.*?\">");

        String playTime;
        String[] results;

        for (String s : brand) {
            playTime = EpgUtils.extract(s, "class=\"\\w+\">(.+?)</span>");

            if (playTime == null) {
                continue;
            }

            results = playTime.split("<");
            playTime = results[0];
            playTime = playTime.trim();
            s = EpgUtils.extract(s, "class=\"p_show\">(.+?)</span>");
            if (s == null) {
                continue;
            }

            s = s.replaceAll("<a.+?>", "");
            s = s.replace("</a>", "");
            s = s.trim();
            programs.add(playTime + "@.@" + s);
        }
    }
}
