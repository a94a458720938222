package app.core;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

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

    /**
     * Up on the first row or down on the last: the key is taken, and the list goes round when the
     * menu lists cycle (as ChannelMenuPresenter's rows do). False for other keys and rows.
     */
    public boolean onListEdge(ListView listView, int keyCode) {
        int last = listView.getCount() - 1;
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP && listView.getSelectedItemPosition() == 0) {
            if (ConfigManager.instance.isListCycle()) {
                listView.setSelection(last);
            }
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && listView.getSelectedItemPosition() == last) {
            if (ConfigManager.instance.isListCycle()) {
                listView.setSelection(0);
            }
            return true;
        }
        return false;
    }
}
