package core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import app.core.DayItem;

import com.dornelio.tv.R;

import java.util.List;

/**
 * Rows of the day column of the guide: the day's name and its date; the day chosen is coloured.
 */
public class DayAdapter extends BaseAdapter {
    public final Context context;
    public final List<DayItem> days;
    public int selectedIndex = -1;
    public final int normalColor;
    public final int highlightColor;

    public DayAdapter(Context context, List<DayItem> days) {
        this.context = context;
        this.days = days;
        normalColor = context.getResources().getColor(R.color.text_normal);
        highlightColor = context.getResources().getColor(R.color.text_focused);
    }

    @Override
    public int getCount() {
        return days.size();
    }

    @Override
    public DayItem getItem(int position) {
        return position < 0 || position > days.size() - 1 ? null : days.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_menu_day, parent, false);
        }
        TextView dayText = convertView.findViewById(R.id.day_row_day);
        TextView dateText = convertView.findViewById(R.id.day_row_date);
        DayItem day = days.get(position);
        dayText.setText(day.title);
        dateText.setText(day.subtitle);
        int color = position == selectedIndex ? highlightColor : normalColor;
        dayText.setTextColor(color);
        dateText.setTextColor(color);
        return convertView;
    }
}
