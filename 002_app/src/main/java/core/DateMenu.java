package core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.core.BasePanel;
import app.core.LoadManager;

import com.dornelio.tv.R;
import com.dornelio.tv.menu.ChannelMenuView;
import com.dornelio.tv.shared.SharedView;
import com.tv.core.ui.shared.ISharedView;

/**
 * The page of an "add" entry of the menu: the share-code board for "add by share code" (1), a tip
 * for adding from the LAN (2), the web (3) or a USB drive (4).
 */
public class DateMenu extends BasePanel implements ISharedView.SharedViewListener {
    public SharedView dateList;
    public View textPanel;
    public TextView textView;

    public DateMenu(Context context, MenuCallbacks host, View container) {
        super(context, host, container);
    }

    @Override
    public void initViews() {
        dateList = container.findViewById(R.id.shared_view);
        textPanel = container.findViewById(R.id.date_text_panel);
        textView = container.findViewById(R.id.date_text);
    }

    @Override
    public void initListeners() {
        dateList.setSharedListener(this);
    }

    public void selectIndex(int index) {
        container.setVisibility(View.VISIBLE);
        if (index == 1) {
            dateList.resetText();
            dateList.setVisibility(View.VISIBLE);
            textPanel.setVisibility(View.GONE);
            return;
        }
        dateList.setVisibility(View.GONE);
        textPanel.setVisibility(View.VISIBLE);
        textView.setText(index == 2 ? R.string.add_lan_tip : index == 3 ? R.string.add_wan_tip : R.string.add_usb_tip);
    }

    public void clear() {
        container.setVisibility(View.GONE);
    }

    @Override
    public boolean isReady() {
        return dateList != null;
    }

    @Override
    public boolean isVisible() {
        return isShowing() && dateList.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean isLoading() {
        return LoadManager.INSTANCE.loading.get();
    }

    @Override
    public boolean hasContent() {
        return !LoadManager.INSTANCE.categories.isEmpty();
    }

    /** A code was not taken: the board is cleared for another. */
    @Override
    public void onShow() {
        dateList.resetText();
    }

    /** Left off the board: back to the groups. */
    @Override
    public void onHide() {
        ((ChannelMenuView) host).timeMenu.requestListFocus();
    }

    /** A code was taken: its category is in the groups now. */
    @Override
    public void onRefresh() {
        dateList.resetText();
        ((ChannelMenuView) host).timeMenu.refresh();
    }

    @Override
    public void onDismiss() {
        clear();
    }
}
