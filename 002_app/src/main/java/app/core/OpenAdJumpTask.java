package app.core;

import com.tv.core.main.LiveActivity;

/**
 * Opens the page a clicked splash ad jumps to (jump type 1: the product page).
 */
public class OpenAdJumpTask implements Runnable {
    public final LiveActivity activity;

    public OpenAdJumpTask(LiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showProductPage("1", activity.splashPresenter.adJump.getValue());
    }
}
