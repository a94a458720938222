package com.tv.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.core.ConfigManager;
import app.core.TeaTracker;
import app.live.PlayerHost;
import com.umeng.analytics.MobclickAgent;

import __.MoneyBallSdk;
import __.MoneyBallTracker;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataUploaderTest {

    /**
     * The plugin reaches DataUploader by reflection (PlayerHost) once LivePlugin.startUp has set
     * it as the analytics host; its events land in the SDKs' stand-ins, which keep them.
     */
    @Test
    public void pluginEventsReachTheAnalyticsSdks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConfigManager.instance.init(app);
        PlayerHost.moneyBallContext = app;
        PlayerHost.moneyBallClass = DataUploader.class;

        PlayerHost.initMoneyBall("key1", "market1");
        assertEquals(app, MoneyBallSdk.application);
        assertTrue(MoneyBallTracker.instance.headers.containsKey("cuuid"));
        PlayerHost.sendAppLogEvent("pkg_check", new JSONObject().put("code", 2));
        assertTrue(TeaTracker.tracker.events.contains("pkg_check {\"code\":2}"));
        PlayerHost.sendUmEvent("mpegts_not_support", "box#tv");
        assertTrue(MobclickAgent.events.contains("mpegts_not_support box#tv"));
    }
}
