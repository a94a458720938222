package app;

import android.view.View;

import app.core.ItemAdapter;
import app.core.OnItemClickListener;

import com.dornelio.tv.login.LoginView;

/**
 * Passes clicks on the login screen's list of methods to the login view.
 */
public final class LoginItemHandler implements OnItemClickListener {
    public final LoginView loginView;

    public LoginItemHandler(LoginView loginView) {
        this.loginView = loginView;
    }

    @Override
    public void onItemClick(View view, int position, ItemAdapter.ItemHolder holder, Object item) {
        loginView.onItemAction(view, position, holder, item);
    }
}
