package app.core;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tv.core.entity.QrCodeDataEntity;
import com.tv.core.entity.WXLoginResponseEntity;

/**
 * The signed-in user of this device, as the login saved it (key_user_id); none until a login.
 */
public class LoginConfig {
    public static final LoginConfig instance = new LoginConfig();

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

    /**
     * Watches the ticket of a QR login code (API_QC) until a phone scans it: then the user is
     * saved, ACTION_LOGIN is broadcast and the callback hears the login. Not scanned in time:
     * onExpired.
     */
    public void pollLoginStatus(QrCodeDataEntity data, final LoginCallback callback) {
        String url = RequestMethod.INSTANCE.hostFor(ApiEndpoint.API_QC) + "?ticket=" + data.getTicket();
        HttpPostClient.instance.post(url, data, new HttpPostClient.ResponseHandler() {
            @Override
            public boolean onResponse(String body) {
                if (body == null) {
                    return false;
                }
                try {
                    WXLoginResponseEntity entity = JsonUtils.fromJson(body, WXLoginResponseEntity.class);
                    if (entity.getErrCode() == 1004) {
                        return false;
                    }
                    if (entity.getErrCode() != 0) {
                        callback.onFailure(entity.getErrCode());
                        return true;
                    }
                    ConfigManager.instance.prefsHolder.editor.putString("key_user_id", entity.getData().getUserId())
                            .putString("key_authorization", entity.getData().getAuthorization()).apply();
                    LocalBroadcastManager.getInstance(ConfigManager.instance.context).sendBroadcast(new Intent(ResponseFields.ACTION_LOGIN));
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
        });
    }
}
