package epg.source;

import android.content.Context;

/**
 * One programme-guide source: returns the guide JSON of a channel and day, or "" (some return null).
 */
public interface EpgProvider {

    String fetchEpg(Context context, String channelId, String epgUrl, String date);
}
