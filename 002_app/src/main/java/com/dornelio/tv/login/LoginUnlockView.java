/*
 * Sets up a login unlock screen. It inflates its layout, loads two icons from LoginIconConfig, and
 * hands the unlock button to a LoginUnlockPresenter created with page source "26". That source is
 * also stored in the static RetrofitUtils.pageFrom, and setPageFrom later replaces it in both
 * places. Unlock clicks reach the presenter's unlock, and unlock state changes are ignored.
 */
package com.dornelio.tv.login;

import __.LoginUnlockCallback;
import __.LoginUnlockPresenter;
import __.RetrofitUtils;
import __.LoginIconConfig;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tv.core.ui.login.ILoginView;
import com.dornelio.tv.R;

public class LoginUnlockView extends ILoginView implements LoginUnlockCallback {

    public final Context context;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final TextView hintText;

    public final LoginUnlockPresenter presenter;

    public LoginUnlockView(Context context) {
        this(context, null, 0);
    }

    public LoginUnlockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginUnlockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // The true flag attaches the layout to this view, and the lookups below then find its
        // children.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_login_unlock, this, true);
        leftIcon = root.findViewById(R.id.login_unlock_left_iv);
        rightIcon = root.findViewById(R.id.login_unlock_right_iv);
        LinearLayout unlockLayout = root.findViewById(R.id.login_unlock_layout);
        hintText = root.findViewById(R.id.login_unlock_hint_tv);
        View unlockButton = root.findViewById(R.id.login_unlock_button);

        // Because this field is static, building another instance resets the source to "26" for
        // every user of RetrofitUtils.
        RetrofitUtils.pageFrom = "26";
        presenter = new LoginUnlockPresenter(this.context, this, "26", unlockButton);
        presenter.unlockEnabled = true;

        RetrofitUtils.load(leftIcon, LoginIconConfig.getLeftIcon());
        RetrofitUtils.load(rightIcon, LoginIconConfig.getRightIcon());
    }

    @Override
    public void onUnlockStateChanged(boolean unlocked) {

    }

    @Override
    public void onUnlockClick() {
        // The presenter performs the unlock, and this view only forwards the click.
        presenter.unlock();
    }

    @Override
    public void setPageFrom(String pageFrom) {
        RetrofitUtils.pageFrom = pageFrom;
        // May run from the super constructor, before the presenter exists
        if (presenter != null) presenter.pageFrom = pageFrom;
    }
}
