package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

import com.tv.core.entity.ChannelGroup;

import java.io.File;
import java.net.URI;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The loaders against the stand-in backend, at the address the setting api.hosts gives. */
@RunWith(RobolectricTestRunner.class)
public class BackendLoadersTest {

    private Context context;
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        URI host = URI.create(AppConstants.BASE_URLS[0]);
        assertEquals("127.0.0.1", host.getHost());
        backend = new BackendServer(new File("stubs/backend/channels.txt")).start(host.getPort());
        context = RuntimeEnvironment.getApplication();
        AppState.instance.init(context);
        ConfigManager.instance.init(context);
        RequestMethod.INSTANCE.initPrefs(context);
        for (int i = 0; i < 250 && RequestMethod.INSTANCE.preferences.getString("pro_host_API_CH", "").isEmpty(); i++) {
            Thread.sleep(20);
        }
    }

    @After
    public void tearDown() {
        if (backend != null) backend.stop();
    }

    @SuppressWarnings("unchecked")
    @Test
    public void channelsAndSharesComeFromTheBackendThenFromTheCaches() {
        assertEquals(backend.url(), RequestMethod.INSTANCE.preferences.getString("pro_host_API_CH", ""));
        List<ChannelGroup.Category> fresh = (List<ChannelGroup.Category>) new ChannelLoader().load();
        assertEquals(5, fresh.size());
        assertEquals("Sports", fresh.get(1).getName());
        assertEquals(1, fresh.get(1).getVipChannelCount());
        assertTrue(ConfigManager.instance.prefsHolder.prefs.contains("diff_server_time"));
        SharedCodeOuterClass.Shared shared = (SharedCodeOuterClass.Shared) new ShareCodeLoader().load("?code=123456");
        assertEquals("2", shared.getId());
        assertNull(new ShareCodeLoader().load("?code=NOPE"));
        assertEquals(BackendServer.OK, new VCodeLoader().load("13800000000"));

        backend.stop();
        // server down: the channel file saved from the last fresh reply
        assertEquals(fresh, new ChannelLoader().load());
        // offline: the share code's reply from the HTTP cache
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        SharedCodeOuterClass.Shared cached = (SharedCodeOuterClass.Shared) new ShareCodeLoader().load("?code=123456");
        assertEquals(shared.getVersion(), cached.getVersion());
        // the encrypted endpoints never answer from the cache
        assertEquals(-1, new VCodeLoader().load("13800000000"));
        backend = null;
    }

    @Test
    public void phoneLoginAndLogoutReportTheBackendsCodes() {
        assertEquals(BackendServer.BAD_PHONE, new VCodeLoader().load("123"));
        assertEquals(BackendServer.OK, new VCodeLoader().load("13800000000"));
        assertEquals(BackendServer.BAD_CODE, ((LoginResult) new LoginLoader().load("13800000000", "000000x")).code);
        LoginResult login = (LoginResult) new LoginLoader().load("13800000000", backend.issuedCode("13800000000"));
        assertEquals(BackendServer.OK, login.code);
        assertEquals("13800000000", login.user.phoneNumber);
        assertTrue(login.user.authorization.length() > 0);
        assertEquals(BackendServer.OK, new LogoutLoader().load());
        assertEquals(BackendServer.NOT_LOGGED_IN, new LogoutLoader().load());
    }
}
