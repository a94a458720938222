package app.core;

/** Shows on the WeChat login panel that its code ran out (posted to the main thread). */
public class StateChangeEvent implements Runnable {
    public final QrPromoView holder;

    public StateChangeEvent(QrPromoView holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.showStatus(com.tv.core.R.string.qr_code_expired);
    }
}
