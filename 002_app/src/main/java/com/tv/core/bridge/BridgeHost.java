/*
 * Turns the category list held in the shared ChannelRepository singleton into a JSON tree for a
 * bridge caller. The result has the shape {"errCode":0,"data":[...]}, where each category carries
 * its id, name and type and, when it has channels, a "channels" array of per-channel objects.
 * Nothing is cached: every call reads the repository's current list and builds a fresh object.
 */
package com.tv.core.bridge;

import common.ChannelRepository;
import common.LogHelper;
import common.TextBuilder;

import android.util.Log;

import com.tv.core.entity.Category;
import com.tv.core.entity.Channel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BridgeHost {

    /**
     * Returns null, not an error object, in two cases: the repository has no categories, or any
     * Throwable is raised while building. Callers must check for null.
     */
    public static JSONObject getChanelData() {
        try {
            List<Category> categoryList = ChannelRepository.INSTANCE.categories;
            if (categoryList == null || categoryList.isEmpty()) {
                return null;
            }

            JSONObject object = new JSONObject();
            object.put("errCode", 0);

            JSONArray categoryJsonArray = new JSONArray();
            for (Category category : categoryList) {

                JSONObject categoryObject = new JSONObject();

                categoryObject.put("id", category.getId());
                categoryObject.put("name", category.getName());
                categoryObject.put("type", category.getType());

                List<Channel> channelList = category.getChannels();
                // A category with a null or empty channel list gets no "channels" key at all,
                // rather than an empty array.
                if (channelList != null && !channelList.isEmpty()) {

                    JSONArray channelJsonArray = new JSONArray();
                    for (Channel channel : channelList) {

                        JSONObject channelObject = new JSONObject();
                        channelObject.put("id", channel.getId());
                        channelObject.put("name", channel.getName());
                        channelObject.put("num", channel.getNum());
                        channelObject.put("area", channel.getArea());
                        channelObject.put("adImage", channel.getAdImage());
                        channelObject.put("adImageWidth", channel.getAdImageWidth());
                        channelObject.put("adImageHeight", channel.getAdImageHeight());

                        // The JSON key here is "isVip", not the getter's name; the key strings,
                        // not the Java names, form the output format.
                        channelObject.put("isVip", channel.isVipChannel());
                        channelObject.put("tagCode", channel.getTagCode());
                        channelObject.put("subName", channel.getSubName());
                        channelObject.put("isAdvance", channel.isAdvance());

                        channelJsonArray.put(channelObject);
                    }

                    categoryObject.put("channels", channelJsonArray);
                }

                categoryJsonArray.put(categoryObject);
            }

            object.put("data", categoryJsonArray);
            return object;

        } catch (Throwable throwable) {
            LogHelper.logError(TextBuilder.newBuilder("getChanelData exp: ").append(Log.getStackTraceString(throwable)).toString());
        }
        return null;
    }
}
