package app.core;

import com.dornelio.tv.menu.ad.MenuCornerView;

/**
 * The menu has no corner ad to show: its owner shows the logo instead.
 */
public class CornerMenuUpdater implements Runnable {
    public final MenuCornerView view;

    public CornerMenuUpdater(MenuCornerView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.removeFromParent();
        view.callBack.onDismiss();
    }
}
