package app.core;

/**
 * Logging out from the menu's account entry, once confirmed: the backend is told.
 */
public class LogoutConfirmListener implements CommonTipDialog.ConfirmListener {
    public final ChannelMenuFragment fragment;

    public LogoutConfirmListener(ChannelMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(CommonTipDialog dialog) {
        ConfigManager.instance.executor.execute(new Runnable() {
            @Override
            public void run() {
                new LogoutLoader().load();
            }
        });
    }
}
