/*
 * Keeps a fixed table of province codes in insertion order and picks the viewer's area from it. It
 * then points the shared current group at the matching entry of channels. The area comes from the
 * saved preference. If that is unusable it falls back to the region id from app state, and then to
 * the first code. Changing the area writes the preference and calls selectChannel, which swaps the
 * group only when the area or its channel list has changed.
 */
package app.core;

import me.CryptoUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChannelSorter {

    public static final ChannelSorter INSTANCE = new ChannelSorter();

    /**
     * Insertion order is kept so that codes and names, filled from this map in the constructor,
     * share one index per province.
     */
    public final Map<String, String> codeToName = new LinkedHashMap<>(31);
    public final List<String> codes = new ArrayList<>(31);
    public final List<String> names = new ArrayList<>(31);
    /**
     * Filled elsewhere; while it is empty, selectChannel returns at once and current keeps its old
     * values.
     */
    public final List<ChannelGroup> channels = new ArrayList<>();
    /**
     * The group shown for the selected area; its name, channels and areaCode are overwritten in
     * place and the object itself is never replaced.
     */
    public final ChannelGroup current = new ChannelGroup(20190603, 2);

    public final String currentArea() {

        String area = AppState.instance.prefsHolder.prefs.getString("key_my_area", "");
        // A saved code that is not in the table is treated the same as no saved code.
        if (CryptoUtil.isEmpty(area) || !codes.contains(area)) {

            area = AppState.instance.getRegionId();
            if (CryptoUtil.isEmpty(area) || !codes.contains(area))
                area = codes.get(0);
        }

        return area;
    }

    public int currentAreaIndex() {

        // The code returned by currentArea is taken from codes, so this gives its position in that
        // list, e.g. 0 for 110000.
        return codes.indexOf(currentArea());
    }

    /** The area chosen in the settings (a row of codes) is saved, and its channels taken. */
    public void setArea(int index) {
        AppState.instance.prefsHolder.editor.putString("key_my_area", codes.get(index)).apply();
        selectChannel(3);
    }

    /**
     * 切换到当前地区的频道分组, 请求类型为 2 或 3 时刷新当前频道
     */
    public synchronized void selectChannel(int channelsRequestType) {

        if (channels.isEmpty())
            return;

        final String areaCode = currentArea();
        // current.channels is null before the first match, so the first call searches even when
        // the area code already equals current.areaCode.
        if (!areaCode.equals(current.areaCode) || current.channels == null) {

            for (ChannelGroup channel : channels)
                if (areaCode.equals(channel.areaCode)) {

                    // For a group named 北京 the title becomes 北京频道.
                    current.name = String.format("%s频道", channel.name);
                    current.channels = channel.channels;
                    current.areaCode = areaCode;
                    break;
                }

            // The refresh runs even when no group matched the area and current was left as it was;
            // other request types only update current.
            switch (channelsRequestType) {

                case 2:
                case 3:
                    ChannelManager2.INSTANCE.refreshCurrentChannel();
                    break;
            }
        }
    }

    public ChannelSorter() {

        // 按省份排列
        codeToName.put("110000", "北京");
        codeToName.put("120000", "天津");
        codeToName.put("130000", "河北");
        codeToName.put("140000", "山西");
        codeToName.put("150000", "内蒙古");
        codeToName.put("210000", "辽宁");
        codeToName.put("220000", "吉林");
        codeToName.put("230000", "黑龙江");
        codeToName.put("310000", "上海");
        codeToName.put("320000", "江苏");
        codeToName.put("330000", "浙江");
        codeToName.put("340000", "安徽");
        codeToName.put("350000", "福建");
        codeToName.put("360000", "江西");
        codeToName.put("370000", "山东");
        codeToName.put("410000", "河南");
        codeToName.put("420000", "湖北");
        codeToName.put("430000", "湖南");
        codeToName.put("440000", "广东");
        codeToName.put("450000", "广西");
        codeToName.put("460000", "海南");
        codeToName.put("500000", "重庆");
        codeToName.put("510000", "四川");
        codeToName.put("520000", "贵州");
        codeToName.put("530000", "云南");
        codeToName.put("540000", "西藏");
        codeToName.put("610000", "陕西");
        codeToName.put("620000", "甘肃");
        codeToName.put("630000", "青海");
        codeToName.put("640000", "宁夏");
        codeToName.put("650000", "新疆");

        // Index i in codes and names belongs to the same province, e.g. index 0 is 110000 and 北京.
        for (Map.Entry<String, String> entry : codeToName.entrySet()) {

            codes.add(entry.getKey());
            names.add(entry.getValue());
        }
    }
}
