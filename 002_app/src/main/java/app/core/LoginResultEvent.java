package app.core;

/** Shows on the WeChat login panel that the login is done (posted to the main thread). */
public class LoginResultEvent implements Runnable {
    public final QrPromoView holder;

    public LoginResultEvent(QrPromoView holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.showStatus(com.tv.core.R.string.login_done);
    }
}
