package app.live;

import com.github.kevinsawicki.http.HttpRequest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.tv.core.entity.ChannelGroup;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChannelRepository {

    public static boolean fetching = false;

    @SuppressLint("StaticFieldLeak")
    public static Context context = null;

    public static List<ChannelGroup2> categories = null;

    public static ChannelInfo createChannelItem(ChannelGroup.Category category, ChannelGroup.Channel channel) {
        String channelId = channel.getId();
        int channelNum = channel.getNum();
        String channelName = channel.getName();
        String channelSubName = channel.getSubName();
        String area = channel.getArea();
        String adImage = channel.getAdImage();
        int adImageWidth = channel.getAdImageWidth();
        int adImageHeight = channel.getAdImageHeight();
        boolean isTimeShift = channel.getIsTimeShift();

        boolean isAdvance;
        try {
            if (channel.getIsAdvance()) {
                isAdvance = true;
            } else {
                String id = channel.getId();
                isAdvance = id.startsWith("yslb-") || id.startsWith("mglb-") || id.startsWith("otlb-");
            }
        } catch (Throwable unused) {
            isAdvance = false;
        }

        String tagCode = channel.getTagCode();
        String categoryId = category.getId() + "";
        String categoryName = category.getName();

        return new ChannelInfo(channelId, channelNum, channelName, channelSubName, area,
                adImage, adImageWidth, adImageHeight, isTimeShift, isAdvance,
                tagCode, categoryId, categoryName);
    }

    public static void updateCategories(Context context, List<ChannelGroup.Category> categoryList) {
        boolean isEmpty = categoryList == null || categoryList.isEmpty();
        if (isEmpty) {
            return;
        }

        List<ChannelGroup2> channelGroup2List = ChannelRepository.categories;
        if (channelGroup2List == null) {
            ChannelRepository.categories = new ArrayList<>();
        } else {
            channelGroup2List.clear();
        }

        for (ChannelGroup.Category category : categoryList) {
            ChannelGroup2 channelGroup2 = null;

            if (category != null) {
                List<ChannelGroup.Channel> channels = category.getChannelsList();
                int size = channels.size();

                if (size != 0) {
                    ArrayList<ChannelInfo> channelInfoList = new ArrayList<>(size);
                    String type = category.getType();

                    if ("dsgw".equals(type)) {
                        for (ChannelGroup.Channel channel : channels) {
                            channelInfoList.add(createChannelItem(category, channel));
                        }
                    } else {
                        for (ChannelGroup.Channel channel : channels) {
                            channelInfoList.add(createChannelItem(category, channel));
                        }
                    }

                    isEmpty = channelInfoList.isEmpty();
                    if (!isEmpty) {
                        channelGroup2 = new ChannelGroup2(category.getId(), category.getName(), channelInfoList, 0);
                    } else {
                        channelGroup2 = null;
                    }
                }
            }

            if (channelGroup2 != null) {
                ChannelRepository.categories.add(channelGroup2);
            }
        }
    }

    public static void loadChannels(Context context) {
        List<ChannelGroup.Category> categoryList = null;

        if (AppUtils.getHostVersion(context) >= 160) {
            try {
                JSONObject jsonObject = (JSONObject) SpiderUtils.invokeStatic(null, PluginConfig.channelProvider, "getChanelData", new Object[0]);
                if (jsonObject != null) {
                    int errCode = jsonObject.optInt("errCode", -1);
                    JSONArray categoryArray = jsonObject.optJSONArray("data");
                    if (errCode == 0 && categoryArray != null) {
                        List<ChannelGroup.Category> categories = new ArrayList<>();
                        for (int i = 0; i < categoryArray.length(); i++) {
                            JSONObject group = categoryArray.optJSONObject(i);
                            JSONArray array = group.optJSONArray("channels");
                            List<ChannelGroup.Channel> channels = new ArrayList<>();

                            if (array != null) {
                                for (int j = 0; j < array.length(); j++) {
                                    JSONObject channelData = array.optJSONObject(j);
                                    ChannelGroup.Channel channel = ChannelGroup.Channel.newBuilder()
                                            .setId(channelData.optString("id"))
                                            .setName(channelData.optString("name"))
                                            .setNum(channelData.optInt("num"))
                                            .setArea(channelData.optString("area"))
                                            .setAdImage(channelData.optString("adImage"))
                                            .setAdImageWidth(channelData.optInt("adImageWidth"))
                                            .setAdImageHeight(channelData.optInt("adImageHeight"))
                                            .setIsVip(channelData.optBoolean("isVip"))
                                            .setTagCode(channelData.optString("tagCode"))
                                            .setSubName(channelData.optString("subName"))
                                            .setIsAdvance(channelData.optBoolean("isAdvance"))
                                            .build();
                                    channels.add(channel);
                                }
                            }

                            ChannelGroup.Category category = ChannelGroup.Category.newBuilder()
                                    .setId(group.optInt("id"))
                                    .setName(group.optString("name"))
                                    .setType(group.optString("type"))
                                    .addAllChannels(channels)
                                    .build();
                            categories.add(category);
                        }
                        categoryList = categories;
                    }
                }
            } catch (Throwable throwable) {}
        }

        if (categoryList == null || categoryList.isEmpty()) {
            try {
                File cacheDir = context.getCacheDir();
                File cacheFile = new File(cacheDir, "channels");
                InputStream inputStream = new FileInputStream(cacheFile);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

                byte[] buffer = new byte[4096];
                while (true) {
                    int readLength = inputStream.read(buffer);
                    if (readLength == -1) {
                        break;
                    }
                    byteArrayOutputStream.write(buffer, 0, readLength);
                }

                byte[] bytes = byteArrayOutputStream.toByteArray();
                FileUtils.closeQuietly(inputStream);
                FileUtils.closeQuietly(byteArrayOutputStream);

                ChannelGroup.ChannelGroupProto channelGroupProto =
                        ChannelGroup.ChannelGroupProto.parseFrom(bytes);
                categoryList = channelGroupProto.getDataList();
            } catch (Throwable throwable) {}
        }

        if (categoryList != null && !categoryList.isEmpty()) {
            updateCategories(context, categoryList);
        } else if (!fetching) {
            fetching = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Context ctx = context;
                    String url = ApiClient.buildApiUrl(ctx, "channels", "/api/v4/channels");
                    Map<String, String> params = ApiClient.buildCommonParams(ctx);

                    try {
                        StringBuilder saltValue = new StringBuilder();
                        PackageManager pm = ctx.getPackageManager();
                        String packageName = ctx.getPackageName();
                        PackageInfo info = null;
                        try {
                            info = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
                        } catch (Throwable throwable) {}

                        saltValue.append(info).append("");
                        params.put("salt_value", saltValue.toString());

                        HttpRequest request = HttpRequest.get(url).headers(params);
                        request.getConnection().setRequestProperty("content-type", "application/x-protobuf");
                        List<ChannelGroup.Category> dataList = ChannelGroup.ChannelGroupProto.parseFrom(request.bytes()).getDataList();
                        ChannelRepository.updateCategories(ctx, dataList);
                    } catch (Throwable throwable) {
                    } finally {
                        fetching = false;
                    }
                }
            }).start();
        }
    }

    public static ChannelInfo findChannelById(Context context, String channelId) {
        if (!TextUtils.isEmpty(channelId)) {
            if (AppUtils.isChannelListEnabled(context) || AppUtils.isChannelSearchEnabled(context)) {
                boolean isEmpty = categories == null || categories.isEmpty();
                if (isEmpty) {
                    loadChannels(context);
                    return null;
                } else {
                    for (ChannelGroup2 group2 : categories) {
                        List<ChannelInfo> channels = group2.channels;
                        if (channels == null || channels.isEmpty()) {
                            continue;
                        }

                        for (ChannelInfo channel : channels) {
                            if (TextUtils.equals(channel.id, channelId)) {
                                return channel;
                            }
                        }
                    }
                    return null;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

}
