/*
 * Reacts to login changes by sending a local broadcast under the login action; when the flag is
 * true, it also reloads the user session's categories.
 */
package app.core;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class LoginStateListener implements LoginCallback {

    @Override
    public void onLoginChanged(boolean selected) {
        // Receivers read the new state from the boolean extra login_is_activated.
        Intent intent = new Intent(ResponseFields.ACTION_LOGIN).putExtra("login_is_activated", selected);
        LocalBroadcastManager.getInstance(ConfigManager.instance.context).sendBroadcast(intent);
        if (selected) {
            UserSession.instance.reloadCategories(false);
        }
    }

    public LoginStateListener(LoginConfig loginConfig) {
    }
}
