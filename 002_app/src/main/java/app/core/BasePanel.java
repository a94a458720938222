package app.core;

import android.content.Context;
import android.view.View;

/**
 * One panel of a screen (a column of the channel menu, a row of the time-shift view): it finds its
 * views in its container and reports to its host.
 */
public abstract class BasePanel {
    public final Context context;
    public final PanelHost host;
    public final View container;

    public BasePanel(Context context, PanelHost host, View container) {
        this.context = context;
        this.host = host;
        this.container = container;
        initViews();
        initListeners();
    }

    public abstract void initViews();

    public abstract void initListeners();

    public boolean isShowing() {
        return container.getVisibility() == View.VISIBLE;
    }
}
