package app.core;

import android.content.Intent;

public class LoginStateListener extends LoginCallback {

    @Override
    public void onLoginChanged(boolean selected) {
        new Intent(Actions.ACTION_LOGIN_CHANGED).putExtra("login_is_activated", selected);
        LocalBroadcast.getInstance(ConfigManager.instance.context).sendBroadcast(new Intent(Actions.ACTION_LOGIN_CHANGED));
        if (selected) {
            CategoryManager.instance.reloadCategories(false);
        }
    }

    public LoginStateListener(LoginHost loginHost) {
    }
}
