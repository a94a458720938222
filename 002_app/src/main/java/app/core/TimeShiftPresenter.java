package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.leanback.widget.HorizontalGridView;

import com.dornelio.tv.R;
import com.dornelio.tv.timeshift.TimeShiftView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimeShiftPresenter extends BasePanel {
    public SelectableGridAdapter adapter;
    public HorizontalGridView dateGrid;
    /**
     * populateDays only appends to this list.
     */
    public final List<DayItem> days = new ArrayList<>(10);

    public TimeShiftPresenter(Context context, PanelHost owner, View rootView) {
        super(context, owner, rootView);
    }

    @Override
    public void initViews() {
        dateGrid = container.findViewById(R.id.date_grid_view_time_shift);
        SpacingDecoration decoration = new SpacingDecoration(context);
        dateGrid.addItemDecoration(decoration);
        adapter = new SelectableGridAdapter(context);
        dateGrid.setAdapter(adapter);
    }

    @Override
    public void initListeners() {
        // Focusing a day restyles it, starts time-shift and selects that day starting at item 0.
        adapter.itemHolder.focusListener = (view, holder, item, position, isSelected) -> {
            adapter.setItemChecked(holder, isSelected, position);
            if (isSelected) {
                ((TimeShiftView) host).onTimeShiftStart();

                if (item instanceof DayItem) {
                    DayItem dayItem = (DayItem) item;
                    ((TimeShiftView) host).selectChannel(dayItem, 0);
                }
            }
        };
        // Every key is forwarded to the owner as its direction. Returning true means the grid never
        // handles keys itself.
        adapter.itemHolder.keyListener = (view, holder, direction) -> {
            ((TimeShiftView) host).onTimeShiftStart();
            ((TimeShiftView) host).onKeyNavigate(direction);
            return true;
        };
    }

    /**
     * The window starts 6 days before now. With 7 days it ends today, and with 10 days it runs 3
     * days past today.
     */
    public void populateDays(boolean isAlternateTheme, long nowUtcMs, long currentEpgDayUtcMs) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(nowUtcMs);

        // Start from 6 days before now
        calendar.add(Calendar.DAY_OF_MONTH, -6);

        int totalDays = isAlternateTheme ? 10 : 7;
        for (int i = 0; i < totalDays; i++) {
            long dayUtcMs = calendar.getTimeInMillis();
            String dayName = ByteUtil.formatDay(dayUtcMs);
            String dateDisplay = ByteUtil.formatDate(dayUtcMs, "MM-dd");
            String dateId = ByteUtil.formatDate(dayUtcMs, "yyyyMMdd");

            days.add(new DayItem(dayName, dateDisplay, dateId));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // Whole days between day starts. An EPG day two days before today gives position 6 - 2 =
        // 4. Days outside the window fall back to the first entry.
        long windowStart = ByteUtil.startOfDay(nowUtcMs - 6L * 86400000);
        long selectedDay = ByteUtil.startOfDay(currentEpgDayUtcMs);
        int selectedPosition = (int) ((selectedDay - windowStart) / 86400000);

        if (selectedPosition < 0 || selectedPosition > totalDays - 1) {
            selectedPosition = 0;
        }

        // Configure adapter colors for current theme
        Resources res = adapter.context.getResources();
        // Colors and backgrounds are set before addAllItems so the items bind with the current
        // theme.
        int linkColor;
        Drawable selectedBg;
        Drawable defaultBg;
        if (isAlternateTheme) {
            linkColor = res.getColor(R.color.color_main_day_selected_item);
            selectedBg = res.getDrawable(R.drawable.selector_main_day_item1);
            defaultBg = res.getDrawable(R.drawable.selector_main_day_item2);
        } else {
            linkColor = res.getColor(R.color.color_main_day_item);
            selectedBg = res.getDrawable(R.drawable.selector_main_day_item);
            defaultBg = res.getDrawable(R.drawable.selector_main_day_item_default);
        }
        adapter.activeTextColor = linkColor;
        adapter.selectedBackground = selectedBg;
        adapter.defaultBackground = defaultBg;
        adapter.selectedPosition = selectedPosition;

        adapter.addAllItems(days);

        dateGrid.setSelectedPosition(selectedPosition);
    }

    /**
     * Styles the focused day as active or inactive and, when focus moved to another day,
     * resets the previously selected one and makes the focused day the selected one.
     */
    public void refreshSelection(boolean gridHasFocus) {
        SelectableGridAdapter gridAdapter = adapter;
        int focusedPos = dateGrid.getSelectedPosition();
        ItemAdapter.ItemHolder holder = gridAdapter.findViewHolderForId(focusedPos);
        if (holder instanceof SelectableGridAdapter.GridItemHolder) {
            SelectableGridAdapter.GridItemHolder gridHolder = (SelectableGridAdapter.GridItemHolder) holder;
            if (gridHasFocus) {
                gridAdapter.applyActiveStyle(gridHolder);
            } else {
                gridAdapter.applyInactiveStyle(gridHolder);
            }
        }
        // The previously selected day is always made inactive, even while the grid has focus.
        if (focusedPos != gridAdapter.selectedPosition) {
            int previousPos = gridAdapter.selectedPosition;
            ItemAdapter.ItemHolder prevHolder = gridAdapter.findViewHolderForId(previousPos);
            if (prevHolder instanceof SelectableGridAdapter.GridItemHolder) {
                gridAdapter.applyInactiveStyle((SelectableGridAdapter.GridItemHolder) prevHolder);
            }
            gridAdapter.selectedPosition = focusedPos;
        }
    }

    /** The days can take the focus while they show. */
    public boolean isActive() {
        return isShowing();
    }

    /** The seek bar or the programmes hold the focus (true): the day chosen is styled as not focused. */
    public void setInactive(boolean inactive) {
        refreshSelection(!inactive);
    }

    /**
     * Marks the day the range lies in as the day chosen. A day's guide may begin with a programme
     * of the evening before, so the day is the one of the range's middle; a live range ends now.
     */
    public void setRange(boolean isLive, long start, long end) {
        String dateId = ByteUtil.formatDate(isLive || start == 0L ? end : start + (end - start) / 2, "yyyyMMdd");
        for (int i = 0; i < days.size(); i++) {
            if (days.get(i).id.equals(dateId) && adapter.selectedPosition != i) {
                adapter.selectedPosition = i;
                dateGrid.setSelectedPosition(i);
            }
        }
    }
}
