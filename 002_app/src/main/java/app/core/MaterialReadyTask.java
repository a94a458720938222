package app.core;

import com.dornelio.tv.menu.ad.MenuCornerView;

/**
 * The corner ad's picture has loaded: the ad shows.
 */
public class MaterialReadyTask implements Runnable {
    public final MenuCornerView view;

    public MaterialReadyTask(MenuCornerView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.pending = false;
        view.setAlpha(1f);
    }
}
