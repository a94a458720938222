package com.ralredor.epg;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import epg.ConfigStore;
import epg.source.EpgUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EpgAgentTest {

    @Test
    public void getEpgAnswersFromItsCache() {
        Context context = RuntimeEnvironment.getApplication();
        ConfigStore.values.put("ids", "[{\"cctv1\":[\"src://cctv1\"]},{\"cctv5\":[\"src://cctv5\"]}]");
        String guide = "{\"id\":\"gq-cctv1\",\"content\":[{\"title\":\"News\",\"playTime\":\"19:00\"}]}";
        EpgUtils.writeCache(context, guide, "gq-cctv1", "20240101");
        EpgUtils.writeCache(context, guide, "zj-1", "20240101");

        // a configured source (gq- shares the list of the bare id), and an id that reads the legacy cache
        assertEquals(guide, EpgAgent.getEpg(context, "gq-cctv1", "20240101"));
        assertEquals(guide, EpgAgent.getEpg(context, "zj-1", "20240101"));
        // not cached: the source's address is hidden, so its request fails; unknown and empty ids
        assertEquals("", EpgAgent.getEpg(context, "cctv5", "20240101"));
        assertEquals("", EpgAgent.getEpg(context, "cctv9", "20240101"));
        assertEquals("", EpgAgent.getEpg(context, "", "20240101"));
    }
}
