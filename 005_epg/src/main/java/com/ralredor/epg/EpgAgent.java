/*
 * Resolves a channel's program guide for one date into a JSON string, returning "" when no source
 * yields one. Ids with certain prefixes go straight to the protobuf fetcher. On one package, two
 * prefixes are rewritten into source URLs. Otherwise a static map from channel id to an ordered
 * list of source URLs is loaded lazily from the "ids" config entry. Each URL is then tried in
 * turn, with its scheme prefix choosing a provider from ProviderRegistry, and the first non-empty
 * result containing "content" is returned.
 */
package com.ralredor.epg;

import android.content.Context;

import epg.source.ContentListEpgProvider;
import epg.source.ChannelInfoEpgProvider;
import epg.source.DateListEpgProvider;
import epg.source.EpgProvider;
import epg.source.EpgUtils;
import epg.source.LiveListEpgProvider;
import epg.ConfigStore;
import epg.source.ProtobufEpgProvider;
import epg.source.ProviderRegistry;
import epg.source.WebPageEpgProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class EpgAgent {

    /**
     * Shared across calls and filled by getEpg only while empty. If the config yields no usable
     * entry, the map stays empty and loading is retried on the next call. A parse failure partway
     * keeps the entries already added, so no reload happens after that.
     */
    public static final Map<String, List<String>> channelSources = new HashMap<>();

    public static String getEpg(Context context, String channelId, String date) {
        if (EpgUtils.isEmpty(channelId)) {
            return "";
        }
        if (EpgUtils.isEmpty(date)) {
            // A missing date defaults to the server's current day, formatted with pattern 2. The
            // providers use this string both as a cache key and in their request URLs.
            date = EpgUtils.formatTime(2, EpgUtils.getServerTime(context));
        }
        // These ids skip the source map. Passing a null URL makes fetchProtobufEpg read the legacy
        // cache instead of the regular one.
        if (channelId.startsWith("zj-") || channelId.startsWith("yslb-") || channelId.startsWith("mglb-") || channelId.startsWith("otlb-")) {
            return ProtobufEpgProvider.fetchProtobufEpg(context, channelId, null, date);
        }
        String packageName = context.getPackageName();
        // The two rewrites below apply only when the running package name matches exactly.
        if ("com.dornelio.tv".equals(packageName)) {
            if (channelId.startsWith("hx_mg_")) {
                return new ContentListEpgProvider().fetchEpg(context, channelId, channelId.replace("hx_mg_", "mg://"), date);
            }
            if (channelId.startsWith("hx_iqy_")) {
                return new LiveListEpgProvider().fetchEpg(context, channelId, channelId.replace("hx_iqy_", "iqy://"), date);
            }
        }
        if (channelSources.isEmpty()) {
            try {
                String json_ids = ConfigStore.getString("ids", true);
                JSONArray jsonArray = new JSONArray(json_ids);
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    JSONObject object = jsonArray.optJSONObject(i);
                    if (object != null) {
                        String id = "";
                        // Only the last key survives the loop, so each config object is expected
                        // to hold a single key mapping to an array of source URLs.
                        Iterator<String> iterator = object.keys();
                        while (iterator.hasNext()) {
                            id = iterator.next();
                        }
                        JSONArray jsonArray2 = object.optJSONArray(id);
                        if (jsonArray2 != null) {
                            int length1 = jsonArray2.length();
                            // Ids with an empty URL array are not stored, so they fall through to
                            // the "" return below.
                            if (length1 > 0) {
                                List<String> list = new ArrayList<>(length1);
                                for (int j = 0; j < length1; j++) {
                                    // Non-string array entries are stored as their text form.
                                    list.add(jsonArray2.get(j).toString());
                                }
                                channelSources.put(id, list);
                            }
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        String cid = channelId;
        // A three-character "gq-" or "hx-" prefix is ignored for the lookup only: "gq-abc" looks
        // up "abc", while providers still receive "gq-abc".
        if (cid.startsWith("gq-") || cid.startsWith("hx-")) {
            cid = cid.substring(3);
        }
        List<String> list = channelSources.get(cid);
        if (list == null || list.isEmpty()) {
            return "";
        }
        // Sources are tried in config order, and the first acceptable result ends the loop.
        for (String epgUrl : list) {
            EpgProvider epgProvider = null;
            // A URL matching none of the prefixes leaves the provider null, so content stays ""
            // and the next URL is tried.
            if (epgUrl.startsWith(ProviderRegistry.CHANNEL_INFO_PREFIX)) {
                epgProvider = ProviderRegistry.getProvider(ChannelInfoEpgProvider.class);
            } else if (epgUrl.startsWith(ProviderRegistry.CONTENT_LIST_PREFIX)) {
                epgProvider = ProviderRegistry.getProvider(ContentListEpgProvider.class);
            } else if (epgUrl.startsWith(ProviderRegistry.PROTOBUF_PREFIX)) {
                epgProvider = ProviderRegistry.getProvider(ProtobufEpgProvider.class);
            } else if (epgUrl.startsWith(ProviderRegistry.LIVE_LIST_PREFIX)) {
                epgProvider = ProviderRegistry.getProvider(LiveListEpgProvider.class);
            } else if (epgUrl.startsWith(ProviderRegistry.DATE_LIST_PREFIX)) {
                epgProvider = ProviderRegistry.getProvider(DateListEpgProvider.class);
            } else if (epgUrl.startsWith(ProviderRegistry.WEB_PAGE_PREFIX)) {
                epgProvider = ProviderRegistry.getProvider(WebPageEpgProvider.class);
            }
            String content = "";
            if (epgProvider != null) {
                content = epgProvider.fetchEpg(context, channelId, epgUrl, date);
            }
            // A result without the substring "content" is discarded so the next source gets a
            // chance.
            if (EpgUtils.isEmpty(content) || !content.contains("content")) {
                content = "";
            }
            if (!EpgUtils.isEmpty(content)) {
                return content;
            }
        }
        return "";
    }
}
