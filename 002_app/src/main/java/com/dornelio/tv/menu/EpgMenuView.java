package com.dornelio.tv.menu;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dornelio.tv.R;
import com.tv.core.entity.Channel;
import com.tv.core.view.IEpgMenuView;
import com.tv.core.view.custom.TvLiveClock;

import java.util.ArrayList;
import java.util.List;

/**
 * The channel menu of MenuDialog: one category's channels at a time (left and right, or the arrows,
 * change the category), the clock, and OK plays the channel chosen.
 */
public class EpgMenuView extends IEpgMenuView implements AdapterView.OnItemClickListener, View.OnKeyListener {
    public TextView mTvCategoryName;
    public ListView mLvChannels;
    public TextView mTvNoFavorite;
    public TvLiveClock mTvCurTime;
    public ImageView mIvFeedbackQrcode;

    /** The channels by category, in the order of the list. */
    public final List<String> categories = new ArrayList<>();
    public final List<List<Channel>> groups = new ArrayList<>();
    public int category;
    public Channel playing;

    public EpgMenuView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.epg_menu_view, this, true);
        new EpgMenuView_ViewBinding(this, view);
        mLvChannels.setOnItemClickListener(this);
        mLvChannels.setOnKeyListener(this);
    }

    @Override
    public void setData(List<Channel> channels, int currentIndex) {
        categories.clear();
        groups.clear();
        for (Channel channel : channels) {
            int index = categories.indexOf(channel.channelGroupName);
            if (index < 0) {
                categories.add(channel.channelGroupName);
                groups.add(new ArrayList<Channel>());
                index = categories.size() - 1;
            }
            groups.get(index).add(channel);
        }
        playing = currentIndex >= 0 && currentIndex < channels.size() ? channels.get(currentIndex) : null;
        category = playing == null ? 0 : categories.indexOf(playing.channelGroupName);
    }

    @Override
    public void refresh() {
        List<Channel> channels = groups.isEmpty() ? new ArrayList<Channel>() : groups.get(category);
        mTvCategoryName.setText(categories.isEmpty() ? null : categories.get(category));
        List<String> rows = new ArrayList<>();
        for (Channel channel : channels) {
            rows.add(channel.num + "  " + channel.name);
        }
        mLvChannels.setAdapter(new ArrayAdapter<>(getContext(), R.layout.item_time_shift_program, rows));
        mTvNoFavorite.setVisibility(channels.isEmpty() ? View.VISIBLE : View.GONE);
        int position = channels.indexOf(playing);
        mLvChannels.setSelection(position < 0 ? 0 : position);
        mLvChannels.requestFocus();
    }

    /** The arrows beside the category's name: the category before or after. */
    public void onViewClicked(View view) {
        if (groups.isEmpty()) {
            return;
        }
        int step = view.getId() == R.id.iv_list_left ? -1 : 1;
        category = (category + step + groups.size()) % groups.size();
        refresh();
        if (listener != null) {
            listener.onReset();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (listener != null && !groups.isEmpty()) {
            listener.onChannelSelected(groups.get(category).get(position));
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        if (listener != null) {
            listener.onReset();
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            onViewClicked(findViewById(keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? R.id.iv_list_left : R.id.iv_list_right));
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && listener != null) {
            listener.onDismiss();
            return true;
        }
        return false;
    }
}
