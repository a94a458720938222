/*
 * Builds a channel menu overlay and routes events between its sub-menus. The constructor inflates
 * the layout into this view and creates top, right, channel, extra, date, day and program menus,
 * each given its container and this view as callback. Their callbacks come back here and decide
 * which panel shows, which list has focus and what loads. Fields such as firstLoad, lastPosition
 * and currentChannel tell an initial load from a change. While the view is attached to a window, a
 * local broadcast receiver refreshes the lists when categories are added, disabled or removed.
 */
package com.dornelio.tv.menu;

import app.core.AppConfig;
import app.core.ByteUtil;
import app.core.Channel;
import app.core.ChannelGroup;
import app.core.ChannelManager2;
import app.core.ChannelMenuPresenter;
import app.core.ChannelSorter;
import app.core.ConfigManager;
import app.core.DayItem;
import app.core.DensityHelper;
import app.core.HttpClient;
import app.core.ItemListAdapter;
import app.core.LoadManager;
import app.core.ResponseFields;
import app.core.ToastUtils;
import app.core.UserSession;
import core.ChannelAdapter;
import core.ChannelMenu;
import core.DateMenu;
import core.DayAdapter;
import core.DayMenu;
import core.ExtraMenu;
import core.MenuCallbacks;
import core.ProgramMenu;
import core.TopMenu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tv.core.ui.custom.RhythmView;
import com.tv.core.ui.menu.IChannelMenuView;
import com.tv.core.ui.menu.IMenuCornerAdView;
import com.dornelio.tv.R;
import com.dornelio.tv.menu.ad.MenuCornerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ChannelMenuView extends IChannelMenuView implements MenuCallbacks, View.OnClickListener {

    public final Context context;
    public final FrameLayout root;
    public final FrameLayout menuPanel;
    public final FrameLayout listPanel;
    public final TopMenu topMenu;
    public final ChannelMenuPresenter timeMenu;
    public final ChannelMenu channelMenu;
    public final ExtraMenu extraMenu;
    public final DateMenu dateMenu;
    public final DayMenu dayMenu;
    public final ProgramMenu programMenu;
    public final ImageView logoView;
    public final View logoDivider;

    /**
     * Shows the logo again through loadLogo when the corner ad reports that it was dismissed.
     */
    public final IMenuCornerAdView.CornerAdCallBack listener = new IMenuCornerAdView.CornerAdCallBack() {
        @Override
        public void onDismiss() {
            loadLogo(DensityHelper.getInstance().scaleWidth((int) getResources().getDimension(R.dimen.menu_logo_padding)));
        }
    };

    public MenuCornerView cornerView;
    /**
     * Cleared on left state 0 and bottom state 0, and set again only on left state 2.
     */
    public boolean focusOnList = true;
    /**
     * Set on bottom state 2 and cleared on right or bottom state 0.
     */
    public boolean focusOnRight = false;
    /**
     * True between right panel state 2 and the next state 0.
     */
    public boolean rightPanelActive = false;
    /**
     * True until the first group's channels are shown; while it is set, updateMenuItem and
     * updateChannels use selectedPosition or currentChannel instead of a scroll position, and
     * updateChannels collapses the top menu and clears the right menu.
     */
    public boolean firstLoad = true;
    /**
     * Position last handled by updateMenuItem; the starting -1 makes the first call count as a
     * change.
     */
    public int lastPosition = -1;
    /**
     * Position last passed to updateChannels; onItemChanged compares against it, and first-load
     * right-menu listings reuse it as their selection.
     */
    public int currentChannel = -1;
    public final List<ChannelGroup> items = new ArrayList<>();

    /**
     * Channel row passed to showChannels on the first load.
     */
    public int selectedPosition = -1;
    /**
     * Day position whose programs were last requested, so updateProgram can skip repeats.
     */
    public int lastProgramPosition = -1;

    public ChannelMenuView(Context context) {
        this(context, null, 0);
    }

    public ChannelMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflating with attachToRoot true returns this view itself, so root is this view and every
     * lookup below searches its subtree.
     */
    public ChannelMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        root = (FrameLayout) inflater.inflate(R.layout.channel_menu_overlay, this, true);

        LinearLayout menuPanelContent = root.findViewById(R.id.menu_panel);
        menuPanel = menuPanelContent.findViewById(R.id.channel_menu);
        FrameLayout topMenuContainer = menuPanelContent.findViewById(R.id.top_menu);
        LinearLayout rightMenuContainer = menuPanelContent.findViewById(R.id.right_menu);
        LinearLayout timeMenuContainer = menuPanelContent.findViewById(R.id.time_menu);
        FrameLayout extraMenuContainer = menuPanelContent.findViewById(R.id.menu_a);
        FrameLayout dateMenuContainer = menuPanelContent.findViewById(R.id.date_menu);
        listPanel = menuPanelContent.findViewById(R.id.list_panel);
        FrameLayout dayMenuContainer = menuPanelContent.findViewById(R.id.day_menu);
        FrameLayout programMenuContainer = menuPanelContent.findViewById(R.id.program_menu);

        // The right container feeds timeMenu and the time container feeds channelMenu; each menu
        // receives this view as its callback.
        topMenu = new TopMenu(this.context, this, topMenuContainer);
        timeMenu = new ChannelMenuPresenter(this.context, this, rightMenuContainer);
        channelMenu = new ChannelMenu(this.context, this, timeMenuContainer);
        extraMenu = new ExtraMenu(this.context, this, extraMenuContainer);
        dateMenu = new DateMenu(this.context, this, dateMenuContainer);
        dayMenu = new DayMenu(this.context, this, dayMenuContainer);
        programMenu = new ProgramMenu(this.context, this, programMenuContainer);

        logoView = root.findViewById(R.id.channel_menu_logo);
        logoDivider = root.findViewById(R.id.channel_menu_logo_divider);
        View logoPlaceholder = root.findViewById(R.id.right_static_time);
        // The static time placeholder is shown only when the config does not show the time.
        if (ConfigManager.instance.isShowTime()) {
            logoPlaceholder.setVisibility(View.GONE);
        } else {
            logoPlaceholder.setVisibility(View.VISIBLE);
        }

        // Panel clicks land in onClick; menuPanelContent gets a listener but matches no branch
        // there, so its clicks are consumed without reaching this view's background handler.
        setOnClickListener(this);
        menuPanelContent.setOnClickListener(this);
        menuPanel.setOnClickListener(this);
        listPanel.setOnClickListener(this);

        // The logo stays hidden until loadLogo makes both views visible.
        logoView.setVisibility(GONE);
        logoDivider.setVisibility(GONE);
    }

    /**
     * Static shortcut that passes logoRes straight to loadLogo.
     */
    public static void setLogo(ChannelMenuView view, int logoRes) {
        view.loadLogo(logoRes);
    }

    /**
     * Swaps menuPanel for listPanel: only when menuPanel is visible are the day and program menus
     * cleared and the list background set to bg_menub, while topMenu.expand runs in every case.
     */
    public final void hideChannelPanel() {
        if (menuPanel.getVisibility() == View.VISIBLE) {
            dayMenu.clear();
            programMenu.clear();
            topMenu.collapse();

            menuPanel.setVisibility(GONE);
            listPanel.setVisibility(VISIBLE);
            channelMenu.panel.setBackgroundResource(R.drawable.bg_menub);
        }
        topMenu.expand();
    }

    /**
     * Opposite of hideChannelPanel: it acts only when listPanel is visible, and dayMenu.refresh
     * runs in every case.
     */
    public final void showChannelPanel() {
        if (listPanel.getVisibility() == VISIBLE) {
            // When nothing is highlighted, row 0 of the channel list is highlighted by hand;
            // highlightIndex becomes 0 only if the rhythm view and the last three text views are
            // found, while firstText may be null.
            if (AppConfig.available) {
                // Highlight the first row when nothing is highlighted yet.
                ChannelAdapter adapter = channelMenu.adapter;
                if (adapter != null && adapter.highlightIndex == -1) {
                    View row = ToastUtils.getChildAtPosition(channelMenu.listView, 0);
                    if (row != null) {
                        RhythmView rhythmView = (RhythmView) row.findViewById(2131362253);
                        TextView firstText = (TextView) row.findViewById(2131362348);
                        TextView secondText = (TextView) row.findViewById(2131362350);
                        TextView thirdText = (TextView) row.findViewById(2131362347);
                        TextView fourthText = (TextView) row.findViewById(2131362349);
                        if (rhythmView != null && secondText != null && thirdText != null && fourthText != null) {
                            adapter.highlightIndex = 0;
                            adapter.highlight(rhythmView, firstText, secondText, thirdText, fourthText);
                        }
                    }
                }
            }
            // The day and program menus are released before the panel becomes visible, and the day
            // list is then moved to the selected channel's date.
            dayMenu.release();
            programMenu.release();

            topMenu.restore();

            menuPanel.setVisibility(VISIBLE);
            listPanel.setVisibility(GONE);
            channelMenu.panel.setBackgroundResource(R.drawable.bg_menur);

            Channel channel = channelMenu.getSelectedChannel();
            scrollToDate(channel);
        }
        dayMenu.refresh();
    }

    /**
     * Only states 0 and 2 act; any other value leaves the flags untouched.
     */
    public void onRightPanelState(int state) {
        if (state == 0) {
            focusOnRight = false;
            rightPanelActive = false;
            channelMenu.requestFocusIfVisible();
        } else if (state == 2) {
            rightPanelActive = true;
            // The program list gets focus only when it is ready, visible and non-empty;
            // requestFocusFromTouch also leaves touch mode so the focus can be seen.
            if (programMenu.isReady() && programMenu.programList.getVisibility() == VISIBLE
                    && programMenu.programList.getCount() > 0) {
                programMenu.programList.requestFocus();
                programMenu.programList.requestFocusFromTouch();
            }
        }

    }

    /**
     * Left state 0 unfocuses the list and expands the top menu; state 2 tries the channel list
     * first.
     */
    public void onLeftPanelState(int state) {
        if (state == 0) {
            focusOnList = false;
            topMenu.expand();
        } else if (state == 2) {
            focusOnList = true;
            // If the channel list cannot take focus, the date list gets it, or the date text view
            // when only the text panel is visible.
            if (!channelMenu.requestFocusIfVisible()) {
                if (dateMenu.isReady()) {
                    if (dateMenu.dateList.getVisibility() == VISIBLE) {
                        dateMenu.dateList.requestFocus();
                        dateMenu.dateList.requestFocusFromTouch();
                    } else if (dateMenu.textPanel.getVisibility() == VISIBLE) {
                        dateMenu.textView.requestFocus();
                        dateMenu.textView.requestFocusFromTouch();
                    }
                }
            }
        }
    }

    /**
     * State 0 hides the channel panel only if the right menu has entries; state 2 always shows it.
     */
    public void onBottomState(int state) {
        if (state == 0) {
            focusOnList = false;
            focusOnRight = false;
            if (!timeMenu.isEmpty()) {
                hideChannelPanel();
            }
        } else if (state == 2) {
            focusOnRight = true;
            showChannelPanel();
        }
    }


    /**
     * Fills the channel list for a group chosen in the right menu; a null group is ignored.
     */
    public final void updateChannels(ChannelGroup group, int position) {


        if (group == null) return;

        // On first load, the top menu collapses and the right menu is cleared before the group is
        // applied.
        if (firstLoad) {
            topMenu.collapse();
            timeMenu.clear();
        }

        extraMenu.reset();
        dateMenu.dateList.resetText();
        dateMenu.textView.setText(null);
        // Recorded before the switch, so even the date-only types that return early update it.
        currentChannel = position;

        int type = group.type;
        boolean hasDates = false;

        // The type picks the layout: 31 shows channels without dates, and 41, 51, 61 and 71 show
        // them with dates. 42, 52, 62 and 72 only move the date menu to index 1 to 4 and return,
        // so firstLoad stays set; type 62, for example, selects date index 3. Other types fall
        // through with hasDates false and no reset.
        switch (type) {
            case 31 -> {
                hasDates = false;
                dateMenu.clear();
                channelMenu.panel.setBackgroundResource(2131230841);
                channelMenu.resetFocus();
            }
            case 41, 51, 61, 71 -> {
                hasDates = true;
                dateMenu.clear();
                channelMenu.panel.setBackgroundResource(2131230841);
                channelMenu.resetFocus();
            }
            case 42 -> {
                dateMenu.selectIndex(1);
                channelMenu.clearSelection();
                return;
            }
            case 52 -> {
                dateMenu.selectIndex(2);
                channelMenu.clearSelection();
                return;
            }
            case 62 -> {
                dateMenu.selectIndex(3);
                channelMenu.clearSelection();
                return;
            }
            case 72 -> {
                dateMenu.selectIndex(4);
                channelMenu.clearSelection();
                return;
            }
        }

        // First load shows channels at selectedPosition, then checks by reference whether the
        // selected channel is the last played one: if so the list takes focus, otherwise focus
        // moves to the top menu.
        if (firstLoad) {
            firstLoad = false;
            List<Channel> channels = group.channels;
            if (channels != null && !channels.isEmpty()) {
                channelMenu.showChannels(group.channels, selectedPosition, false, hasDates);
            } else {
                channelMenu.clearChannels();
            }

            Channel last = ChannelManager2.lastPlayedChannel;
            Channel selected = channelMenu.getSelectedChannel();
            if (last == selected) {
                channelMenu.requestFocusIfVisible();
            } else {
                focusOnList = false;
                topMenu.expand();
            }
        } else {
            List<Channel> channels = group.channels;
            if (channels != null && !channels.isEmpty()) {
                // With AppConfig.available the list gets INVALID_POSITION (-1) instead of row 0.
                int scrollPos = AppConfig.available ? AdapterView.INVALID_POSITION : 0;
                channelMenu.showChannels(group.channels, scrollPos, false, hasDates);
            } else {
                channelMenu.clearChannels();
            }
        }
    }

    /**
     * Skips null items, the position already shown and a missing selected channel; the position is
     * stored only once a channel exists, so a repeated call can retry after one is selected.
     */
    public void updateProgram(DayItem program, int position) {
        if (program == null) return;
        if (lastProgramPosition == position) return;
        Channel channel = channelMenu.getSelectedChannel();
        if (channel == null) return;
        lastProgramPosition = position;
        programMenu.showProgram(channel, program.id);
    }

    /**
     * Moves the day list to the day that the channel's playback falls on and shows that day's
     * programs.
     */
    public final void scrollToDate(Channel channel) {
        if (channel == null || !dayMenu.isReady()) return;

        // The value from getServerTimeDiff serves as the current time in milliseconds; for the
        // last played channel the watch duration is subtracted from it.
        long timeAnchor = ConfigManager.instance.getServerTimeDiff();
        boolean isUserChannel = (channel == ChannelManager2.lastPlayedChannel);
        long current = isUserChannel ? timeAnchor - ChannelManager2.INSTANCE.getWatchDuration() : timeAnchor;

        // The day index counts whole days from the start of the day six days earlier. For example,
        // a current time today gives (6 × 86400000) / 86400000 = 6, and a time on the previous day
        // gives 5.
        long weekStart = ByteUtil.startOfDay(ConfigManager.instance.getServerTimeDiff() - 6L * 24 * 60 * 60 * 1000);
        int targetDay = (int) ((ByteUtil.startOfDay(current) - weekStart) / 86400000L);

        int currentDay = dayMenu.dayList.getSelectedItemPosition();
        if (currentDay == targetDay) {
            // When the list is already on the target day, its programs are shown, with null passed
            // when the position lies outside days, for example -1.
            programMenu.showProgram(channel, currentDay >= 0 && currentDay <= dayMenu.days.size() - 1
                    ? dayMenu.days.get(currentDay).id : null);
        } else {
            // Otherwise the list scrolls to the target day at the menu's top offset; with
            // AppConfig.available its programs also load and the row is highlighted by hand, with
            // selectedIndex set only if both text views are found.
            dayMenu.dayList.setSelectionFromTop(targetDay, dayMenu.topOffset);
            if (AppConfig.available) {
                updateProgram(dayMenu.dayAdapter.getItem(targetDay), targetDay);
                DayAdapter dayAdapter = dayMenu.dayAdapter;
                if (dayAdapter.selectedIndex != targetDay) {
                    View row = ToastUtils.getChildAtPosition(dayMenu.dayList, targetDay);
                    if (row != null) {
                        TextView dayText = (TextView) row.findViewById(2131362423);
                        TextView dateText = (TextView) row.findViewById(2131362416);
                        if (dayText != null && dateText != null) {
                            dayAdapter.selectedIndex = targetDay;
                            dayText.setTextColor(dayAdapter.highlightColor);
                            dateText.setTextColor(dayAdapter.highlightColor);
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards the visibility change to channelMenuListener when one is set.
     */
    public void onMenuVisibility(boolean visible) {
        if (channelMenuListener != null) {
            if (visible) {
                channelMenuListener.onMenuShown();
            } else {
                channelMenuListener.onMenuHidden();
            }
        }
    }

    /**
     * Handles a selection in the right menu by filling the channel list or showing a second
     * listing in the right menu.
     */
    public void updateMenuItem(ChannelGroup group, int position) {
        if (group == null) return;
        int type = group.type;



        boolean menuChanged = lastPosition != position;



        // When the position changes and AppConfig.available is set, the right-menu highlight is
        // reset and the channel menu state is saved before anything else.
        if (AppConfig.available && menuChanged) {
            timeMenu.resetFocusHighlight();
            channelMenu.saveState();
        }

        // After the first load, a repeated position does nothing.
        if (!firstLoad && !menuChanged) return;

        lastPosition = position;
        int scrollPosition = AppConfig.available ? AdapterView.INVALID_POSITION : 0;

        // Type 6 clears the right-menu and channel selections, hides the list and collapses the
        // extra menu.
        if (type == 6) {
            timeMenu.clearAll();
            channelMenu.clearSelection();
            listPanel.setVisibility(GONE);
            extraMenu.collapse();
            return;
        }

        // Types 3, 4 and 5 show a listing in the right menu: 3 a narrow list of sorted channels,
        // and 4 categories or 5 user-added categories in a wide list with the flag true or false.
        // On first load they select currentChannel and return. Later calls clear the menu, show
        // the listing at scrollPosition and load the selected item's channels through
        // updateChannels.
        if (type == 3) {
            listPanel.setVisibility(GONE);
            if (firstLoad) {
                timeMenu.showNarrow(ChannelSorter.INSTANCE.channels, currentChannel);
                return;
            } else {
                timeMenu.clear();
                timeMenu.showNarrow(ChannelSorter.INSTANCE.channels, scrollPosition);
            }
        } else if (type == 4) {
            listPanel.setVisibility(GONE);
            if (firstLoad) {
                timeMenu.showWide(LoadManager.INSTANCE.categories, currentChannel, true);
                return;
            } else {
                timeMenu.clear();
                timeMenu.showWide(LoadManager.INSTANCE.categories, scrollPosition, true);
            }
        } else if (type == 5) {
            listPanel.setVisibility(GONE);
            if (firstLoad) {
                timeMenu.showWide(UserSession.instance.addCategories, currentChannel, false);
                return;
            } else {
                timeMenu.clear();
                timeMenu.showWide(UserSession.instance.addCategories, scrollPosition, false);
            }
        } else {
            // Any other type shows group.channels directly in the list panel, with the flag true
            // only for type 1; an empty group clears the list and hides the panel.
            if (firstLoad) {
                topMenu.collapse();
            }
            timeMenu.clearAll();
            extraMenu.reset();
            dateMenu.clear();
            channelMenu.resetFocus();
            channelMenu.panel.setBackgroundResource(R.drawable.bg_menub);
            listPanel.setVisibility(VISIBLE);

            if (firstLoad) {
                firstLoad = false;
                List<Channel> channels = group.channels;
                if (channels != null && !channels.isEmpty()) {
                    channelMenu.showChannels(group.channels, selectedPosition, type == 1, false);
                } else {
                    channelMenu.clearChannels();
                    listPanel.setVisibility(GONE);
                }

                // Same focus check as in updateChannels: the list is focused only when its
                // selection is the last played channel.
                Channel last = ChannelManager2.lastPlayedChannel;
                Channel selected = channelMenu.getSelectedChannel();
                if (last == selected) {
                    channelMenu.requestFocusIfVisible();
                } else {
                    focusOnList = false;
                    topMenu.expand();
                }
                return;
            }

            List<Channel> channels = group.channels;
            if (channels != null && !channels.isEmpty()) {
                channelMenu.showChannels(group.channels, scrollPosition, type == 1, false);
            } else {
                channelMenu.clearChannels();
                listPanel.setVisibility(GONE);
            }
            return;
        }
        updateChannels(timeMenu.getSelectedItem(), scrollPosition);
    }

    /**
     * Reloads channels only on first load or when the position differs from currentChannel; on a
     * change with AppConfig.available, the channel state is saved first.
     */
    public void onItemChanged(ChannelGroup group, int position) {
        boolean groupChanged = currentChannel != position;
        if (AppConfig.available && groupChanged) {
            channelMenu.saveState();
        }
        if (firstLoad || groupChanged) {
            updateChannels(group, position);
        }
    }

    /**
     * Background clicks go to channelMenuListener; a menuPanel click hides that panel and a
     * listPanel click shows it, each after reporting the menu as hidden.
     */
    @Override
    public void onClick(View v) {
        if (v == this) {
            if (channelMenuListener != null) {
                channelMenuListener.onBackgroundClick();
            }
        } else if (v == menuPanel) {
            onMenuVisibility(false);
            hideChannelPanel();
        } else if (v == listPanel) {
            onMenuVisibility(false);
            showChannelPanel();
        }
    }

    /**
     * Makes the logo and divider visible, decodes the bitmap for resId and hands it to
     * HttpClient.setBitmap for logoView.
     */
    public final void loadLogo(int resId) {
        logoView.setVisibility(VISIBLE);
        logoDivider.setVisibility(VISIBLE);
        Bitmap bitmap = ByteUtil.loadBitmap(ByteUtil.getResources(), resId, 0, context, 2131623937);
        HttpClient.setBitmap(getContext(), bitmap, logoView);
    }

    /**
     * A new receiver is registered on every attach, and detach unregisters it and nulls the field,
     * so there is one registration per attachment.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        receiver = new ChannelReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ResponseFields.ACTION_CATEGORY_ADDED);
        filter.addAction(ResponseFields.ACTION_CATEGORY_DISABLED);
        filter.addAction(ResponseFields.ACTION_CATEGORY_REMOVED);
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public ChannelReceiver receiver;

    /**
     * Holds the view weakly, so the registered receiver does not keep a collected view reachable;
     * broadcasts that arrive after collection are dropped.
     */
    public static class ChannelReceiver extends BroadcastReceiver {
        public final WeakReference<ChannelMenuView> viewRef;

        public ChannelReceiver(ChannelMenuView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (context == null || intent == null) return;
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) return;
            try {
                ChannelMenuView view = viewRef.get();
                if (view == null) return;
                // Category added: the right menu is refreshed.
                if (action.equals(ResponseFields.ACTION_CATEGORY_ADDED)) {
                    view.timeMenu.refresh();
                } else if (action.equals(ResponseFields.ACTION_CATEGORY_DISABLED)) {
                    ChannelMenuPresenter timeMenu = view.timeMenu;
                    if (timeMenu.adapter != null) {
                        timeMenu.listView.setSelection(0);
                        timeMenu.adapter.notifyDataSetChanged();
                    }
                    view.channelMenu.refreshList();
                    if (AppConfig.available) {
                        ItemListAdapter viewAdapter = timeMenu.adapter;
                        // A null adapter gives a null group, which updateChannels ignores.
                        ChannelGroup data = viewAdapter == null ? null : viewAdapter.getItem(0);
                        view.updateChannels(data, 0);
                        ItemListAdapter currentAdapter = timeMenu.adapter;
                        if (currentAdapter == null || currentAdapter.selectedPosition == 0) return;
                        timeMenu.resetFocusHighlight();
                        ItemListAdapter highlightAdapter = timeMenu.adapter;
                        View row = ToastUtils.getChildAtPosition(timeMenu.listView, 0);
                        if (row == null) return;
                        View marker = row.findViewById(2131362461);
                        TextView label = (TextView) row.findViewById(2131362346);
                        if (marker != null && label != null) {
                            highlightAdapter.selectedPosition = 0;
                            highlightAdapter.bindFocusBackground(marker, label, 0);
                        }
                    }
                } else if (action.equals(ResponseFields.ACTION_CATEGORY_REMOVED)) {
                    // Category removed: both the channel list and the right menu are refreshed.
                    view.channelMenu.refreshList();
                    view.timeMenu.refresh();
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
