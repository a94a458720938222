package core;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.core.BasePanel;
import app.core.ByteUtil;
import app.core.ConfigManager;
import app.core.DayItem;
import app.core.DensityHelper;

import com.dornelio.tv.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The day column of the programme guide: the last seven days, today last. Moving onto a day shows
 * its programmes; right moves into them, left back to the channels.
 */
public class DayMenu extends BasePanel implements AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener,
        View.OnKeyListener {
    public ListView dayList;
    public DayAdapter dayAdapter;
    public final List<DayItem> days = new ArrayList<>(7);
    public final int topOffset;

    public DayMenu(Context context, MenuCallbacks host, View container) {
        super(context, host, container);
        topOffset = DensityHelper.getInstance().scaleHeight((int) context.getResources()
                .getDimension(R.dimen.channel_menu_linear_selection_offset));
        refresh();
    }

    @Override
    public void initViews() {
        dayList = container.findViewById(R.id.day_list);
    }

    @Override
    public void initListeners() {
        dayList.setOnItemSelectedListener(this);
        dayList.setOnItemClickListener(this);
        dayList.setOnKeyListener(this);
    }

    public boolean isReady() {
        return dayAdapter != null;
    }

    /** Makes the days again when the date has changed since they were made. */
    public void refresh() {
        long now = ConfigManager.instance.getServerTimeDiff();
        String today = ByteUtil.formatDate(now, "yyyyMMdd");
        if (!days.isEmpty() && days.get(days.size() - 1).id.equals(today)) {
            return;
        }
        days.clear();
        for (int i = 6; i >= 0; i--) {
            long day = now - i * 86400000L;
            days.add(new DayItem(ByteUtil.formatDay(day), ByteUtil.formatDate(day, "MM-dd"), ByteUtil.formatDate(day, "yyyyMMdd")));
        }
        if (dayAdapter == null) {
            dayAdapter = new DayAdapter(context, days);
            dayList.setAdapter(dayAdapter);
        } else {
            dayAdapter.notifyDataSetChanged();
        }
    }

    /** Hides the column while the guide is closed. */
    public void clear() {
        container.setVisibility(View.GONE);
    }

    public void release() {
        container.setVisibility(View.VISIBLE);
    }

    public void requestFocus() {
        dayList.requestFocus();
        dayList.requestFocusFromTouch();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        dayAdapter.selectedIndex = position;
        dayAdapter.notifyDataSetChanged();
        ((MenuCallbacks) host).updateProgram(dayAdapter.getItem(position), position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ((MenuCallbacks) host).onMenuVisibility(false);
        onItemSelected(parent, view, position, id);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        MenuCallbacks menu = (MenuCallbacks) host;
        menu.onMenuVisibility(false);
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            menu.onRightPanelState(0);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            menu.onRightPanelState(2);
            return true;
        }
        return false;
    }
}
