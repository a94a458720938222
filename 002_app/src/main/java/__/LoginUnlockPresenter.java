package __;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.core.HttpClient;
import app.core.LoginConfig;

import com.tv.core.main.LiveActivity;

/**
 * The unlock of LoginUnlockView: its button goes to the view (onUnlockClick), and unlock opens the
 * login screen of LiveActivity for the page the view shows on, while unlocking is enabled. The
 * view hears at once whether the device is logged in.
 */
public class LoginUnlockPresenter {
    public final Context context;
    public final LoginUnlockCallback callback;
    public String pageFrom;
    public boolean unlockEnabled;

    public LoginUnlockPresenter(Context context, LoginUnlockCallback callback, String pageFrom, View unlockButton) {
        this.context = context;
        this.callback = callback;
        this.pageFrom = pageFrom;
        unlockButton.setOnClickListener(v -> callback.onUnlockClick());
        callback.onUnlockStateChanged(LoginConfig.instance.isLoggedIn());
    }

    public void unlock() {
        Activity activity = HttpClient.getActivity(context);
        if (unlockEnabled && activity instanceof LiveActivity) {
            ((LiveActivity) activity).showLogin(pageFrom);
        }
    }
}
