/*
 * Runnable that, when run, passes a captured view and rectangle to the bounds updater; the host
 * given to the constructor is not kept.
 */
package app.core;

import android.graphics.Rect;
import android.view.View;

public class RectUpdateRunner implements Runnable {
    public final View view;
    public final ViewBoundsUpdater updater;
    public final Rect rect;

    public RectUpdateRunner(ViewGroupHost host, ViewBoundsUpdater updater, View view, Rect rect) {
        this.updater = updater;
        this.view = view;
        this.rect = rect;
    }

    @Override
    public void run() {
        this.updater.updateBounds(this.view, this.rect);
    }
}
