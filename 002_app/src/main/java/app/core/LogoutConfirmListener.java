package app.core;

/**
 * Logging out from the menu's account entry, once confirmed: the login ends at the backend
 * (LoginConfig.logout), whose login state listener tells the screens.
 */
public class LogoutConfirmListener implements CommonTipDialog.ConfirmListener {
    public final ChannelMenuFragment fragment;

    public LogoutConfirmListener(ChannelMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(CommonTipDialog dialog) {
        CommonTipDialog.dismissDialog(dialog);
        LoginConfig.instance.logout(new LoginConfig.ResultCallback() {
            @Override
            public void onResult(int code) {
            }
        });
    }
}
