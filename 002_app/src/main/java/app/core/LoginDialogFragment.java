/*
 * Shows a login view inside a dialog and closes the dialog when a local broadcast carrying
 * ResponseFields.ACTION_LOGIN arrives. onCreateView builds the view and registers a LoginReceiver,
 * and onDestroyView unregisters it through the same LocalBroadcastManager. onDismiss halts the
 * view's login, refresh and polling tasks.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tv.core.ui.login.ILoginView;
import com.dornelio.tv.login.LoginView;

import java.lang.ref.WeakReference;

public class LoginDialogFragment extends BaseDialogFragment2 {
    public static final String TAG = LoginDialogFragment.class.getSimpleName();

    /**
     * Typed as the interface, but onDismiss casts it to LoginView, so it must hold that class.
     */
    public ILoginView loginView;
    /**
     * Set in onCreateView and cleared in onDestroyView; the null check there keeps a receiver from
     * being unregistered twice.
     */
    public LoginReceiver receiverRef;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiFactory netHelper = AppState.instance.uiFactory;
        Context context = getContext();
        // "throw null" raises a NullPointerException when AppState has no uiFactory, which stops
        // view creation.
        if (netHelper == null) {
            throw null;
        }
        loginView = new LoginView(context);
        loginView.setLoginListener(new ILoginView.LoginListener() {
        });
        receiverRef = new LoginReceiver(this);
        IntentFilter intentFilter = new IntentFilter(ResponseFields.ACTION_LOGIN);
        // Registering and unregistering both use the manager from ConfigManager's context, so they
        // reach the same instance.
        LocalBroadcastManager.getInstance(ConfigManager.instance.context).registerReceiver(receiverRef, intentFilter);
        return loginView;
    }

    public static class LoginReceiver extends BroadcastReceiver {
        /**
         * Held weakly so that a registered receiver does not keep the fragment reachable. Once the
         * fragment is collected, get() returns null and the broadcast is ignored.
         */
        public final WeakReference<LoginDialogFragment> activityRef;

        public LoginReceiver(LoginDialogFragment activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            try {
                LoginDialogFragment activity = activityRef.get();
                if (activity == null) {
                    return;
                }
                // The intent filter already limits the action; this check repeats it before the
                // dialog is dismissed.
                if (ResponseFields.ACTION_LOGIN.equals(intent.getAction())) {
                    activity.dismiss();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (receiverRef != null) {
            LocalBroadcastManager.getInstance(ConfigManager.instance.context).unregisterReceiver(receiverRef);
            receiverRef = null;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (loginView != null) {
            LoginView view = (LoginView) loginView;
            // Runs on every dismissal while a view exists.
            view.loginTask.cancel();
            view.refreshTask.cancel();
            view.pollingTask.stop();
        }
    }
}
