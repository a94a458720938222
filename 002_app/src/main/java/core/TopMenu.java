package core;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.core.BasePanel;
import app.core.ChannelGroup;
import app.core.ChannelMenuFragment;
import app.core.DensityHelper;
import app.core.HttpClient;
import app.core.ImageListAdapter;
import app.core.LoginConfig;

import com.dornelio.tv.R;
import com.dornelio.tv.menu.ChannelMenuView;
import com.tv.core.main.LiveActivity;

/**
 * The first column of the channel menu: the categories. Moving onto one shows what it holds in the
 * next columns; right moves into them.
 */
public class TopMenu extends BasePanel implements AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener, View.OnKeyListener, View.OnFocusChangeListener {
    public ListView listView;
    public ImageListAdapter adapter;
    public final int selectionTop;

    public TopMenu(Context context, MenuCallbacks host, View container) {
        super(context, host, container);
        selectionTop = DensityHelper.getInstance().scaleHeight((int) context.getResources()
                .getDimension(R.dimen.channel_menu_linear_selection_offset));
    }

    @Override
    public void initViews() {
        listView = container.findViewById(R.id.top_list);
    }

    @Override
    public void initListeners() {
        listView.setOnItemSelectedListener(this);
        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);
        listView.setOnKeyListener(this);
        listView.setOnFocusChangeListener(this);
    }

    /** Hides the column, while focus is in the columns right of it. */
    public void collapse() {
        container.setVisibility(View.GONE);
    }

    /** Shows the column and gives it the focus. */
    public void expand() {
        container.setVisibility(View.VISIBLE);
        listView.requestFocus();
        listView.requestFocusFromTouch();
    }

    /** Shows the column without taking the focus. */
    public void restore() {
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (adapter == null) {
            return;
        }
        adapter.focusPosition = position;
        adapter.notifyDataSetChanged();
        ((MenuCallbacks) host).updateMenuItem(adapter.getItem(position), position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ((MenuCallbacks) host).onMenuVisibility(false);
        onItemSelected(parent, view, position, id);
        // The account entry of a device not logged in (its login placeholder) opens the login screen.
        ChannelGroup group = adapter == null ? null : adapter.getItem(position);
        ChannelMenuView menuView = (ChannelMenuView) host;
        Activity activity = HttpClient.getActivity(context);
        if (group != null && group.type == 6 && !LoginConfig.instance.isLoggedIn() && activity instanceof LiveActivity
                && menuView.channelMenuListener instanceof ChannelMenuFragment.MenuCallback) {
            ChannelMenuFragment.close(((ChannelMenuFragment.MenuCallback) menuView.channelMenuListener).fragment);
            ((LiveActivity) activity).showLogin("menu");
        }
    }

    /** A long press on the account entry offers to log out. */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        ChannelGroup group = adapter == null ? null : adapter.getItem(position);
        ChannelMenuView menuView = (ChannelMenuView) host;
        if (group == null || group.type != 6 || !LoginConfig.instance.isLoggedIn()
                || !(menuView.channelMenuListener instanceof ChannelMenuFragment.MenuCallback)) {
            return false;
        }
        ChannelMenuFragment.showLogoutTip(((ChannelMenuFragment.MenuCallback) menuView.channelMenuListener).fragment);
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
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                // Into the groups of a container entry, else into the channels.
                if (menuView.timeMenu.requestListFocus() || menuView.channelMenu.requestFocusIfVisible()) {
                    collapse();
                }
                return true;
        }
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (adapter != null) {
            adapter.hasFocus = hasFocus;
            adapter.notifyDataSetChanged();
        }
    }
}
