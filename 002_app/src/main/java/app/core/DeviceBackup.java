package app.core;

import android.content.SharedPreferences;

import com.tv.core.entity.ActEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The account state of this device as the backend last reported it (API_AA): the VIP expiry (ms,
 * server clock) and the account code. Nothing is VIP until a reply says so. It also keeps the pay
 * order being watched (payHandler), which release lets go.
 */
public class DeviceBackup {
    public static final DeviceBackup instance = new DeviceBackup();

    public volatile PayStatusResponseHandler payHandler;

    public SharedPreferences prefs() {
        return ConfigManager.instance.prefsHolder.prefs;
    }

    /** True while the VIP time runs. */
    public boolean isActive() {
        return prefs().getLong("key_vip_expire_time", 0L) > ConfigManager.instance.getServerTimeDiff();
    }

    /** 2 VIP, 1 VIP time over, 0 never VIP. */
    public int getType() {
        return compareElapsed(getFreeSpace());
    }

    public int getMode() {
        return prefs().getInt("key_account_mode", 0);
    }

    /** The VIP expiry (ms, server clock); 0 when never VIP. */
    public long getFreeSpace() {
        return prefs().getLong("key_vip_expire_time", 0L);
    }

    /** The account code of the last reply (0 fine; 6, 5008, 5009 the backend's account states). */
    public int readValue() {
        return prefs().getInt("key_account_code", 0);
    }

    /** 2 while the expiry is ahead of the server clock, 1 once passed, 0 for none. */
    public int compareElapsed(long expiry) {
        if (expiry <= 0) {
            return 0;
        }
        return expiry > ConfigManager.instance.getServerTimeDiff() ? 2 : 1;
    }

    public String getExpiryText(long expiry, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(expiry));
    }

    /** Asks the backend for the account state and keeps it; a failed request keeps the old one. */
    public void refresh() {
        try {
            HttpRequest.RequestBuilder builder = new HttpRequest.RequestBuilder();
            builder.url(RequestMethod.INSTANCE.hostFor(ApiEndpoint.API_AA));
            HttpResponse response = CachedHttpClient.ClientHolder.instance.execute(StringUtils.finishRequest(builder, ApiEndpoint.API_AA.key));
            ActEntity entity = JsonUtils.fromJson(response.body.string(), ActEntity.class);
            ConfigManager.instance.prefsHolder.editor.putInt("key_account_code", entity.getErrCode())
                    .putLong("key_vip_expire_time", entity.getExpireTime()).commit();
        } catch (Throwable e) {
            StringUtils.logError("account state: ", e, "DeviceBackup");
        }
    }

    /** An account request's answer: 0 done, else the backend's code (-1 no answer). */
    public interface Callback {
        void onResult(int code);
    }

    /** Sends an activation code (API_AC, HttpLoader2); once it is taken, asks the account state again. */
    public void activate(final String code, final Callback callback) {
        ConfigManager.instance.executor.execute(new Runnable() {
            @Override
            public void run() {
                PlaybackStats stats = (PlaybackStats) new HttpLoader2().load(code);
                int result = stats == null ? -1 : stats.count;
                if (result == 0) {
                    refresh();
                }
                callback.onResult(result);
            }
        });
    }

    /** Stops watching the pay order. */
    public void release() {
        payHandler = null;
    }
}
