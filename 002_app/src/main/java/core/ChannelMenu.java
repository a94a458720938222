package core;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.core.BasePanel;
import app.core.Channel;
import app.core.ChannelGroup;
import app.core.ChannelManager2;
import app.core.ChannelMenuFragment;
import app.core.ConfigManager;
import app.core.FavoriteManager;
import app.core.ToastUtils;

import com.dornelio.tv.R;
import com.dornelio.tv.menu.ChannelMenuView;

import java.util.List;

/**
 * The channel column of the menu. OK plays the channel and closes the menu, a long press adds it
 * to the favourites or takes it out, right opens the programme guide of the channel.
 */
public class ChannelMenu extends BasePanel implements AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener,
        AdapterView.OnItemLongClickListener, View.OnKeyListener {
    public View panel;
    public ListView listView;
    public ChannelAdapter adapter;
    /** The list is a custom one (shared, LAN, web, USB), whose channels have no guide. */
    public boolean custom;

    public ChannelMenu(Context context, MenuCallbacks host, View container) {
        super(context, host, container);
    }

    @Override
    public void initViews() {
        panel = container;
        listView = container.findViewById(R.id.channel_list);
    }

    @Override
    public void initListeners() {
        listView.setOnItemClickListener(this);
        listView.setOnItemSelectedListener(this);
        listView.setOnItemLongClickListener(this);
        listView.setOnKeyListener(this);
    }

    /**
     * Shows the channels with the one at position selected (INVALID_POSITION keeps the list where
     * it is).
     */
    public void showChannels(List<Channel> channels, int position, boolean favorites, boolean custom) {
        this.custom = custom;
        panel.setVisibility(View.VISIBLE);
        if (adapter == null) {
            adapter = new ChannelAdapter(context, channels);
            listView.setAdapter(adapter);
        } else {
            adapter.channels = channels;
            adapter.notifyDataSetChanged();
        }
        if (position != AdapterView.INVALID_POSITION) {
            listView.setSelection(position < 0 || position > channels.size() - 1 ? 0 : position);
        }
    }

    public void clearChannels() {
        if (adapter != null) {
            adapter.channels = null;
            adapter.notifyDataSetChanged();
        }
    }

    /** Hides the column, for the entries that show a page of their own instead of channels. */
    public void clearSelection() {
        clearChannels();
        panel.setVisibility(View.GONE);
    }

    /** Shows the column again, with no row highlighted. */
    public void resetFocus() {
        panel.setVisibility(View.VISIBLE);
        saveState();
    }

    /** Drops the highlight of the touched row before the column shows another list. */
    public void saveState() {
        if (adapter != null) {
            adapter.highlightIndex = -1;
        }
    }

    public void refreshList() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public Channel getSelectedChannel() {
        if (adapter == null) {
            return null;
        }
        int position = adapter.highlightIndex != -1 ? adapter.highlightIndex : listView.getSelectedItemPosition();
        return adapter.getItem(position);
    }

    public boolean requestFocusIfVisible() {
        if (isShowing() && listView.getVisibility() == View.VISIBLE && listView.getCount() > 0) {
            listView.requestFocus();
            listView.requestFocusFromTouch();
            return true;
        }
        return false;
    }

    /** The group of the current categories whose list is shown. */
    public final ChannelGroup findGroup() {
        List<ChannelGroup> categories = ChannelManager2.categories;
        if (categories != null && adapter != null) {
            for (ChannelGroup group : categories) {
                if (group.channels != null && group.channels == adapter.channels) {
                    return group;
                }
            }
        }
        return null;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final Channel channel = adapter == null ? null : adapter.getItem(position);
        final ChannelGroup group = findGroup();
        if (channel == null || group == null) {
            return;
        }
        ConfigManager.instance.executor.execute(new Runnable() {
            @Override
            public void run() {
                ChannelManager2.INSTANCE.switchReason = "菜单换台";
                ChannelManager2.INSTANCE.switchTo(group, channel, 0);
            }
        });
        ChannelMenuView menuView = (ChannelMenuView) host;
        if (menuView.channelMenuListener instanceof ChannelMenuFragment.MenuCallback) {
            ChannelMenuFragment.close(((ChannelMenuFragment.MenuCallback) menuView.channelMenuListener).fragment);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        ChannelMenuView menuView = (ChannelMenuView) host;
        // With the guide open, it follows the channel.
        if (menuView.menuPanel.getVisibility() == View.VISIBLE) {
            menuView.scrollToDate(adapter.getItem(position));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        Channel channel = adapter == null ? null : adapter.getItem(position);
        if (channel == null) {
            return false;
        }
        FavoriteManager favorites = FavoriteManager.INSTANCE;
        if (favorites.isFavorite(channel)) {
            favorites.removeFavorite(channel);
            ToastUtils.show(context, R.string.str_favorite_unmark);
        } else {
            favorites.addFavorite(channel);
            ToastUtils.show(context, R.string.str_favorite_mark);
        }
        adapter.notifyDataSetChanged();
        return true;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        ChannelMenuView menuView = (ChannelMenuView) host;
        menuView.onMenuVisibility(false);
        if (onListEdge(listView, keyCode)) {
            return true;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                menuView.onBottomState(0);
                if (!menuView.timeMenu.requestListFocus()) {
                    menuView.topMenu.expand();
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (!custom) {
                    menuView.onBottomState(2);
                    menuView.dayMenu.requestFocus();
                }
                return true;
        }
        return false;
    }
}
