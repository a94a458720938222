/*
 * Drives a menu column that lists channel groups. It looks up the title, footer and list views,
 * registers itself as every listener of the list, and lays the column out either narrow (padded,
 * no title or footer) or wide (title and footer shown). The adapter does not exist until the first
 * updateItems call, which creates it; later calls swap data into it. Selection, focus and key
 * events keep the adapter's selectedPosition, focusMode and activatedMode in step with the list.
 * They report to the host, which is cast to ChannelMenuView. initViews has to run before
 * initListeners or any show call, because listView stays null until then.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dornelio.tv.R;
import com.dornelio.tv.menu.ChannelMenuView;

import java.util.List;

/**
 * 频道菜单的View接口实现
 */
public class ChannelMenuPresenter extends BasePanel implements View.OnKeyListener, AdapterView.OnItemClickListener,
        AdapterView.OnItemSelectedListener, AdapterView.OnItemLongClickListener, AbsListView.OnScrollListener,
        View.OnFocusChangeListener {
    public ListView listView;
    public TextView titleView;
    public View footerView;
    /**
     * Stays null until the first updateItems call, so every method that touches it first checks
     * for null or sets it up.
     */
    public ItemListAdapter adapter;
    /**
     * Pixel sizes computed once in the constructor. paddingVertical pads the narrow column at top
     * and bottom. selectionOffset is the gap from the list top at which the selected row is
     * placed. The two widths are applied by showNarrow and showWide.
     */
    public final int paddingVertical;
    public final int narrowWidth;
    public final int wideWidth;
    public final int selectionOffset;

    public ChannelMenuPresenter(Context context, PanelHost host,
            View root) {
        super(context, host, root);
        // 根据DPI的不同精确计算出菜单内的ListView垂直方向偏移以及窄面板的宽度和宽面板的宽度
        DensityHelper metrics = DensityHelper.getInstance();
        Resources res = context.getResources();
        // Each dimension is read as a float and cut to an int before DensityHelper scales it.
        paddingVertical = metrics.scaleHeight((int) res
                .getDimension(R.dimen.channel_menu_padding_vertical));
        selectionOffset = metrics.scaleHeight((int) res
                .getDimension(R.dimen.channel_menu_linear_selection_offset));
        narrowWidth = metrics.scaleWidth((int) res
                .getDimension(R.dimen.channel_menu_narrow_width));
        wideWidth = metrics.scaleWidth((int) res
                .getDimension(R.dimen.channel_menu_wide_width));
    }

    @Override
    public void initListeners() {
        // Every list callback goes to this object, so each handler below shares the adapter and
        // host state.
        listView.setOnKeyListener(this);
        listView.setOnItemClickListener(this);
        listView.setOnItemSelectedListener(this);
        listView.setOnItemLongClickListener(this);
        listView.setOnScrollListener(this);
        listView.setOnFocusChangeListener(this);
    }

    @Override
    public void initViews() {
        titleView = container.findViewById(R.id.title);
        footerView = container.findViewById(R.id.footer);
        listView = container.findViewById(R.id.menu_list);
    }

    /**
     * Redraws with the current data and flags and changes nothing else.
     */
    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void showNarrow(List<ChannelGroup> items,
            int selectPos) {
        updateItems(items, selectPos);
        // The cast requires the container's parent to be a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) container.getLayoutParams();
        lp.width = this.narrowWidth;
        container.setLayoutParams(lp);
        container.setPadding(0, this.paddingVertical, 0, this.paddingVertical);
        titleView.setVisibility(View.GONE);
        footerView.setVisibility(View.GONE);
    }

    public void showWide(List<ChannelGroup> items, int selectPos, boolean catchup) {
        updateItems(items, selectPos);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) container.getLayoutParams();
        lp.width = this.wideWidth;
        container.setLayoutParams(lp);
        container.setPadding(0, 0, 0, 0);
        titleView.setVisibility(View.VISIBLE);
        footerView.setVisibility(View.VISIBLE);
        // The catchup flag picks which of the two title strings appears.
        titleView.setText(catchup ? R.string.catchup_list : R.string.wide_list);
    }

    public boolean requestListFocus() {
        // 列表可见且列表中有数据的话才可以成功获得焦点
        if (isShowing() && listView.getVisibility() == View.VISIBLE && listView.getCount() > 0) {
            // requestFocus仅在请求获得Focus时才给指定View设置焦点
            listView.requestFocus();
            // requestFocusFromTouch请求通过Touch事件获得Focus，并不直接设置焦点
            listView.requestFocusFromTouch();
            return true;
        }
        return false;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only key-down events are handled; returning false for key-up lets the list apply its own
        // handling.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        ((ChannelMenuView) host).onMenuVisibility(false);
        switch (keyCode) {
            // 如果是点击了上键，且当前选中项为第一个，并且开启了列表循环，那么焦点跳到列表末尾
            case KeyEvent.KEYCODE_DPAD_UP:
                // At the first row the key is consumed even with cycling off, so the selection
                // stays put. With cycling on and 10 rows, the selection jumps to row 9.
                if (listView.getSelectedItemPosition() == 0) {
                    if (ConfigManager.instance.isListCycle()) {
                        listView.setSelection(listView.getCount() - 1);
                    }
                    return true;
                }
                break;
            // 如果是点击了下键，且当前选中项为最后一个，并且开启了列表循环，那么焦点跳到列表开头
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // On an empty list, getCount() - 1 is -1, which equals the "no selection"
                // position, so DOWN is consumed here as well.
                if (listView.getSelectedItemPosition() == listView.getCount() - 1) {
                    if (ConfigManager.instance.isListCycle()) {
                        listView.setSelection(0);
                    }
                    return true;
                }
                break;
            // 左键，表示返回上级菜单
            case KeyEvent.KEYCODE_DPAD_LEFT:
                ((ChannelMenuView) host).onLeftPanelState(0);
                return true;
            // 右键，表示展开下级菜单
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                ((ChannelMenuView) host).onLeftPanelState(2);
                return true;
        }
        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ((ChannelMenuView) host).onMenuVisibility(false);
        // A click goes through the same path as a D-pad selection, so both update the adapter and
        // notify the host in the same way.
        onItemSelected(parent, view, position, id);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (adapter == null) {
            return;
        }
        // The host is told on every selection, even when nothing in the adapter changes.
        ChannelGroup group = adapter.getItem(position);
        ((ChannelMenuView) host).onItemChanged(group, position);
        boolean focused = listView.isFocused();
        boolean focusOnList = ((ChannelMenuView) host).focusOnList;
        // The whole list is redrawn only when the position, the focus state or the host's
        // focusOnList flag differs from what the adapter holds. This avoids a redraw on each
        // repeated event.
        if (adapter.selectedPosition != position || adapter.focusMode != focused
                || adapter.activatedMode != focusOnList) {
            adapter.selectedPosition = position;
            adapter.focusMode = focused;
            adapter.activatedMode = focusOnList;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // When AppConfig.available is true, focus changes are ignored here entirely.
        if (adapter == null||AppConfig.available) {
            return;
        }
        // Only the selected row's views are rebound, not the whole list. If no row view is
        // returned, nothing is redrawn.
        View itemView = ToastUtils.getChildAtPosition(listView, listView.getSelectedItemPosition());
        boolean focusOnList = ((ChannelMenuView) host).focusOnList;
        if (itemView != null) {
            View markView = itemView.findViewById(2131362461);
            TextView textView = (TextView) itemView.findViewById(2131362346);
            if (markView != null && textView != null) {
                adapter.focusMode = hasFocus;
                adapter.activatedMode = focusOnList;
                adapter.bindFocusBackground(markView, textView, adapter.selectedPosition);
            }
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if (adapter == null) {
            return false;
        }

        ChannelGroup group = adapter.getItem(position);
        ChannelMenuView channelMenuView = (ChannelMenuView) this.host;
        // The long click is not consumed unless the host's listener is a MenuCallback and the
        // position yields a group.
        if (!(channelMenuView.channelMenuListener instanceof ChannelMenuFragment.MenuCallback) || group == null) {
            return false;
        }
        // Groups of these five types are never offered for deletion.
        switch (group.type) {
            case 31:
            case 42:
            case 52:
            case 62:
            case 72:
                return false;
        }
        // A group that contains the last played channel only gets a toast and returns false. Any
        // other group opens the delete tip and consumes the click.
        if (ChannelManager2.lastPlayedChannel != null && group.channels != null
                && group.channels.contains(ChannelManager2.lastPlayedChannel)) {
            ToastUtils.show(channelMenuView.context, R.string.msg_delete_playing_channel);
        } else {
            ChannelMenuFragment.showDeleteTip(((ChannelMenuFragment.MenuCallback) channelMenuView.channelMenuListener).fragment, group);
            return true;
        }
        return false;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        ((ChannelMenuView) host).onMenuVisibility(false);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
            int totalItemCount) {
    }

    public ChannelGroup getSelectedItem() {
        if (adapter == null) {
            return null;
        }
        // -1 means no selection, as set by resetFocusHighlight. It falls back to the first item,
        // so a non-empty list always yields a group.
        int pos = adapter.selectedPosition;
        pos = (pos == -1 ? 0 : pos);
        return adapter.getItem(pos);
    }

    public final void updateItems(List<ChannelGroup> items, int selectPos) {
        // Makes the column visible again, undoing clearAll.
        container.setVisibility(View.VISIBLE);
        if (adapter == null) {
            adapter = new ItemListAdapter(context, items, selectPos);
            // 只有在第一次设置Adapter的时候才设置Adapter
            listView.setAdapter(adapter);
        } else {
            boolean focusOnList = ((ChannelMenuView) host).focusOnList;
            // The list is compared by reference. Passing the same list object, changed in place,
            // with the same selection and flag skips the redraw; refresh() covers that case.
            if (!(adapter.items == items && adapter.selectedPosition == selectPos
                    && adapter.activatedMode == focusOnList)) {
                adapter.items = items;
                adapter.selectedPosition = selectPos;
                adapter.activatedMode = focusOnList;
                adapter.notifyDataSetChanged();
            }
        }
        // Places row selectPos selectionOffset pixels below the list top.
        listView.setSelectionFromTop(selectPos, selectionOffset);
        // 防止数据没有更新完，选中项不居中
        if (AppConfig.available) {
            // A second placement is posted so it runs after pending layout; there, -1 is mapped to
            // 0. The host is then told which item sits at selectPos.
            container.post(new Runnable() {
                @Override
                public void run() {
                    int pos = selectPos == -1 ? 0 : selectPos;
                    listView.setSelectionFromTop(pos,
                            selectionOffset);
                }
            });
            ((ChannelMenuView) host).onItemChanged(adapter.getItem(selectPos), selectPos);
        }
    }

    public void resetFocusHighlight() {
        if (adapter == null) {
            return;
        }
        // The normal background is restored and selectedPosition cleared only when the row view
        // and both child views are found. Otherwise selectedPosition stays as it was.
        if (adapter.selectedPosition != -1) {
            View itemView = ToastUtils.getChildAtPosition(listView, adapter.selectedPosition);
            if (itemView != null) {
                View markView = itemView.findViewById(2131362461);
                TextView textView = (TextView) itemView.findViewById(2131362346);
                if (markView != null && textView != null) {
                    adapter.bindNormalBackground(markView, textView, adapter.selectedPosition);
                    adapter.selectedPosition = -1;
                }
            }
        }
    }

    /** The list no longer has the focus: its row loses the focus colours. */
    public void clear() {
        if (adapter != null) {
            // selectedPosition is kept; only the focus look is dropped.
            adapter.focusMode = false;
            adapter.notifyDataSetChanged();
        }
    }

    /** Empties and hides the column, for a category that has no groups. */
    public void clearAll() {
        if (adapter != null) {
            adapter.items = null;
            adapter.notifyDataSetChanged();
        }
        container.setVisibility(View.GONE);
    }

    public boolean isEmpty() {
        // Also true before any show call, when no adapter exists yet.
        return adapter == null || adapter.getCount() == 0;
    }
}
