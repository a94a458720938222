package app.core;

import com.tv.core.entity.QrCodeDataEntity;
import com.tv.core.entity.WXLoginResponseEntity;
import com.tv.core.entity.WXUserInfoResponseEntity;

/**
 * The signed-in user of this device, as the login saved it (key_user_id, key_authorization, and
 * the nickname and head image the backend's user info gives); none until a login.
 */
public class LoginConfig {
    public static final LoginConfig instance = new LoginConfig();

    /** Hears the device logging in and out. */
    public final LoginStateListener stateListener = new LoginStateListener(this);
    /** The logout request of the login being ended (CallbackRunner runs it). */
    public BaseHttpLoader<String, Integer> accountAccessor;
    /** The watch of the QR login ticket shown last. */
    public PollingRequester polling;

    /** The result code of a request about the account: 0 done, else the backend's code or -1. */
    public interface ResultCallback {
        void onResult(int code);
    }

    public String getUserId() {
        return ConfigManager.instance.prefsHolder.prefs.getString("key_user_id", "");
    }

    public boolean hasUserId() {
        return !getUserId().isEmpty();
    }

    /** True while the login's authorization is kept. */
    public boolean isLoggedIn() {
        return !getAuthorization().isEmpty();
    }

    public String getAuthorization() {
        return ConfigManager.instance.prefsHolder.prefs.getString("key_authorization", "");
    }

    public String getNickname() {
        return ConfigManager.instance.prefsHolder.prefs.getString("key_nickname", "");
    }

    public String getHeadImgUrl() {
        return ConfigManager.instance.prefsHolder.prefs.getString("key_head_img_url", "");
    }

    /**
     * Keeps the user a login gave and tells the listener; the user's nickname and head image are
     * then asked for (API_WX_USER_INFO) off the calling thread.
     */
    public void login(String userId, String authorization) {
        ConfigManager.instance.prefsHolder.editor.putString("key_user_id", userId)
                .putString("key_authorization", authorization).apply();
        LoginUtils.setUserId(userId);
        stateListener.onLoginChanged(true);
        ConfigManager.instance.executor.execute(this::loadUserInfo);
    }

    public void loadUserInfo() {
        WXUserInfoResponseEntity info = (WXUserInfoResponseEntity) QrRequest.instance.qrSessionCache.load();
        if (info != null && info.getErrCode() == 0 && info.getData() != null) {
            ConfigManager.instance.prefsHolder.editor.putString("key_nickname", info.getData().getNickname())
                    .putString("key_head_img_url", info.getData().getHeadImgUrl()).apply();
        }
    }

    /**
     * Ends the login at the backend, off the calling thread: a WeChat login (the last login by the
     * WeChat code) at its own logout. Once the backend agrees the login state is cleared; the
     * callback hears the code.
     */
    public void logout(ResultCallback callback) {
        accountAccessor = ConfigManager.instance.prefsHolder.prefs.getInt("key_last_login", -1) == 1
                ? QrRequest.instance.ticketStore : new LogoutLoader();
        ConfigManager.instance.executor.execute(new CallbackRunner(this, callback, ConfigManager.instance));
    }

    /** Clears the login state in the settings and tells the listener. */
    public void applyConfig(ConfigManager config) {
        config.prefsHolder.editor.remove("key_user_id").remove("key_authorization")
                .remove("key_nickname").remove("key_head_img_url").apply();
        LoginUtils.setUserId("");
        stateListener.onLoginChanged(false);
    }

    /**
     * Watches the ticket of a QR login code (API_QC) until a phone scans it: then the user is
     * logged in and the callback hears the login. Not scanned in time: onExpired. A new watch
     * ends the one before.
     */
    public void pollLoginStatus(QrCodeDataEntity data, final LoginCallback callback) {
        stop();
        PollingRequester.Builder builder = new PollingRequester.Builder();
        builder.url = RequestMethod.INSTANCE.hostFor(ApiEndpoint.API_QC) + "?ticket=" + data.getTicket();
        builder.headers = ByteUtil.getCommonHeaders(ConfigManager.instance.context);
        builder.secure = true;
        builder.pollingInterval = Math.max(1, data.getPollingInterval());
        builder.pollingTime = Math.max(builder.pollingInterval, data.getPollingTime());
        builder.listener = new PollingListener() {
            @Override
            public boolean onResponse(byte[] body) {
                try {
                    WXLoginResponseEntity entity = JsonUtils.fromJson(new String(body), WXLoginResponseEntity.class);
                    if (entity.getErrCode() == 1004) {
                        return false;
                    }
                    if (entity.getErrCode() != 0) {
                        callback.onFailure(entity.getErrCode());
                        return true;
                    }
                    login(entity.getData().getUserId(), entity.getData().getAuthorization());
                    callback.onLoginResult(true);
                } catch (Throwable e) {
                    callback.onFailure(-1);
                }
                return true;
            }

            @Override
            public void onTimeout() {
                callback.onExpired();
            }

            @Override
            public void onError() {
                callback.onFailure(-1);
            }
        };
        polling = builder.build();
        polling.start();
    }

    /** Stops watching the login ticket. */
    public void stop() {
        if (polling != null) {
            polling.stop();
        }
    }
}
