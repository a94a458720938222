package app.core;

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
        return !ConfigManager.instance.prefsHolder.prefs.getString("key_authorization", "").isEmpty();
    }
}
