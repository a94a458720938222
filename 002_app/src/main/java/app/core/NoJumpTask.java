package app.core;

import com.dornelio.tv.menu.ad.MenuCornerView;

/**
 * A click on a corner ad that leads nowhere: the ad is counted as seen once more, up to the view's
 * limit, after which it goes.
 */
public class NoJumpTask implements Runnable {
    public final MenuCornerView view;

    public NoJumpTask(MenuCornerView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.retryCount++;
    }
}
