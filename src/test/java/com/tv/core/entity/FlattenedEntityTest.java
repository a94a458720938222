package com.tv.core.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tv.core.entity.ad.AdConfigInfo;
import com.tv.core.entity.ad.AdJump;

import core.AdValue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Entities built the way a JSON mapper builds them (no-argument constructor, then the setters),
 * both of them flattened loops, and read back through the numbered dispatch getters. A flow check
 * of the wrong sign makes a loop spin: the timeouts catch it.
 */
@RunWith(RobolectricTestRunner.class)
public class FlattenedEntityTest {

    @Test(timeout = 20000)
    public void programGuideFromBackendJson() throws Throwable {
        JSONArray items = new JSONObject("{\"content\":[{\"title\":\"News\",\"playTime\":\"19:00\","
                + "\"startTime\":1700000000000,\"endTime\":1700001800000}]}").getJSONArray("content");
        List<ContentEntity> content = new ArrayList<>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            ContentEntity entity = new ContentEntity();
            entity.setTitle(item.getString("title"));
            entity.setPlayTime(item.getString("playTime"));
            entity.setStartTime(item.getLong("startTime"));
            entity.setEndTime(item.getLong("endTime"));
            content.add(entity);
        }
        ProgramEntity program = new ProgramEntity();
        program.setContent(content);

        ContentEntity first = program.getContent().get(0);
        assertEquals("News", first.getTitle());
        assertEquals("19:00", first.getPlayTime());
        assertEquals(1700000000000L, first.getStartTime());
        assertEquals(1700001800000L, first.getEndTime());
        ContentEntity built = new ContentEntity("Sport", "20:00", 5L, 6L);
        assertEquals(6L, built.getEndTime());
    }

    @Test(timeout = 20000)
    public void exitBannerReadsItsOwnChannelIdNotTheStaticString() throws Throwable {
        ExitBannerResponseEntity.ChannelRec rec = new ExitBannerResponseEntity.ChannelRec();
        rec.setChannelId("cctv5");
        rec.setPicUrl("http://127.0.0.1/p.png");
        ExitBannerResponseEntity.ExitBanner banner = new ExitBannerResponseEntity.ExitBanner();
        List<ExitBannerResponseEntity.ChannelRec> recs = new ArrayList<>();
        recs.add(rec);
        banner.setChannelRec(recs);
        banner.setType(2);
        banner.setJumpUrl("http://127.0.0.1/jump");
        ExitBannerResponseEntity response = new ExitBannerResponseEntity();
        response.setData(banner);

        ExitBannerResponseEntity.ExitBanner read = response.getData();
        assertEquals(2, read.getType());
        assertEquals("http://127.0.0.1/jump", read.getJumpUrl());
        assertEquals("cctv5", read.getChannelRec().get(0).getChannelId());
        assertNull(read.getContent());
    }

    @Test(timeout = 20000)
    public void adConfigAnswersTheSplashAndCornerAdQuestions() throws Throwable {
        AdConfigInfo ad = new AdConfigInfo();
        ad.setPosition(1);
        ad.setShowTime(5);
        ad.setShowTimes(3);
        ad.setMaterialUrl("http://127.0.0.1/m.png");
        ad.setFocusFileUrl("http://127.0.0.1/f.png");
        AdValue value = new AdValue();
        value.put("url", "http://127.0.0.1/ad");
        AdJump jump = new AdJump();
        jump.setValue(value);
        ad.setJump(jump);

        assertEquals(1, ad.getPosition());
        assertEquals(5, ad.getShowTime());
        assertEquals(3, ad.getShowTimes());
        assertEquals("http://127.0.0.1/m.png", ad.getMaterialUrl());
        assertEquals("http://127.0.0.1/f.png", ad.getFocusFileUrl());
        assertEquals("http://127.0.0.1/ad", ad.getJump().getValue().getString("url"));
        assertNull(ad.getTitle());
    }
}
