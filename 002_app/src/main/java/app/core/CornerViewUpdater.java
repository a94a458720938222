/*
 * Wraps a MenuCornerView so its corner-click handling, MenuCornerView.onCornerClick, can be passed
 * around and run later as a Runnable.
 */
package app.core;

import com.dornelio.tv.menu.ad.MenuCornerView;

public class CornerViewUpdater implements Runnable {
    public final MenuCornerView target;

    public CornerViewUpdater(MenuCornerView target) {
        this.target = target;
    }

    @Override
    public void run() {
        MenuCornerView.onCornerClick(target);
    }
}
