package core;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.core.Channel;
import app.core.ChannelManager2;
import app.core.ConfigManager;
import app.core.FavoriteManager;

import com.dornelio.tv.R;
import com.tv.core.ui.custom.RhythmView;

import java.util.List;

/**
 * Rows of the channel column: number, name, a mark for a favourite and one for catch-up; the
 * channel playing shows the rhythm bars. In touch use the row touched last is highlighted.
 */
public class ChannelAdapter extends BaseAdapter {
    public final Context context;
    public List<Channel> channels;
    public int highlightIndex = -1;
    public final int normalColor;
    public final int highlightColor;

    public ChannelAdapter(Context context, List<Channel> channels) {
        this.context = context;
        this.channels = channels;
        Resources res = context.getResources();
        normalColor = res.getColor(R.color.text_normal);
        highlightColor = res.getColor(R.color.text_focused);
    }

    @Override
    public int getCount() {
        return channels == null ? 0 : channels.size();
    }

    @Override
    public Channel getItem(int position) {
        if (channels == null || position < 0 || position > channels.size() - 1) {
            return null;
        }
        return channels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_menu_channel, parent, false);
        }
        RhythmView rhythmView = convertView.findViewById(R.id.channel_row_rhythm);
        TextView numberView = convertView.findViewById(R.id.channel_row_first);
        TextView nameView = convertView.findViewById(R.id.channel_row_second);
        TextView favoriteView = convertView.findViewById(R.id.channel_row_third);
        TextView catchUpView = convertView.findViewById(R.id.channel_row_fourth);
        Channel channel = getItem(position);
        if (channel == null) {
            return convertView;
        }
        numberView.setText(String.valueOf(channel.number));
        numberView.setVisibility(ConfigManager.instance.isShowChannelNum() ? View.VISIBLE : View.GONE);
        nameView.setText(channel.name);
        favoriteView.setVisibility(FavoriteManager.INSTANCE.isFavorite(channel) ? View.VISIBLE : View.GONE);
        catchUpView.setVisibility(channel.catchUpEnabled ? View.VISIBLE : View.GONE);
        rhythmView.setVisibility(channel == ChannelManager2.lastPlayedChannel ? View.VISIBLE : View.INVISIBLE);
        if (position == highlightIndex) {
            highlight(rhythmView, numberView, nameView, favoriteView, catchUpView);
        } else {
            numberView.setTextColor(normalColor);
            nameView.setTextColor(normalColor);
            favoriteView.setTextColor(normalColor);
            catchUpView.setTextColor(normalColor);
        }
        return convertView;
    }

    public void highlight(RhythmView rhythmView, TextView first, TextView second, TextView third, TextView fourth) {
        if (first != null) {
            first.setTextColor(highlightColor);
        }
        second.setTextColor(highlightColor);
        third.setTextColor(highlightColor);
        fourth.setTextColor(highlightColor);
    }
}
