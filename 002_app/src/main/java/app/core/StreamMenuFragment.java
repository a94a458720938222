package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tv.core.ui.stream.IStreamMenuView;
import com.dornelio.tv.stream.StreamMenuView;

import java.util.ArrayList;

/**
 * 弹出层只负责整体菜单的显示，不处理菜单项逻辑
 */
public class StreamMenuFragment extends BaseDialogFragment {

    public IStreamMenuView streamMenuView;

    public StreamMenuFragment() {
    }

    /**
     * Starts an update check first. Does nothing when the fragment is detached and getContext
     * returns null.
     */
    public static void openStreamMenu(StreamMenuFragment fragment) {
        Context ctx = fragment.getContext();
        if (ctx != null) {
            // The callback gets both the fragment and the application context, which outlives the
            // fragment.
            Context ctx2 = ctx.getApplicationContext();
            ByteUtil.checkUpdate(ctx, new UpdateCheckCallback(fragment, ctx2));
        }
    }

    public static void refreshMenu(StreamMenuFragment fragment) {
        fragment.resetTimeout();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        streamMenuView = new StreamMenuView(getContext());
        streamMenuView.setStreamMenuListener(new IStreamMenuView.StreamMenuListener() {
        });

        // This cast holds only because line 39 just created a StreamMenuView.
        StreamMenuView menuView = (StreamMenuView) streamMenuView;
        menuView.tabAdapter = new MenuTabAdapter();
        menuView.tabAdapter.events.onItemClick = new TabClickHandler(menuView);
        menuView.tabAdapter.events.onItemFocus = new TabFocusHandler(menuView);
        // Spacing goes through ScreenAdapter so gaps scale with the screen size.
        menuView.tabGrid.setHorizontalSpacing(ScreenAdapter.getInstance().scale(80));
        // One row, so tabs are laid out side by side.
        menuView.tabGrid.setNumRows(1);
        menuView.tabGrid.setAdapter(menuView.tabAdapter);
        ArrayList<String> list = new ArrayList<>();
        list.add(menuView.getResources().getString(2131755303));
        list.add(menuView.getResources().getString(2131755302));
        list.add(menuView.getResources().getString(2131755304));
        menuView.getResources().getString(2131755305);
        // The tab list has three entries, in the order added above.
        menuView.tabAdapter.setItems(list);

        menuView.contentAdapter = new MenuContentAdapter();
        menuView.contentAdapter.events.onItemFocus = new ContentFocusHandler(menuView);
        menuView.contentAdapter.events.onItemClick = new ContentClickHandler(menuView);
        menuView.contentAdapter.events.onItemKey = new ContentKeyHandler(menuView);
        // Content items use a smaller scaled gap than the tabs.
        menuView.contentGrid.setHorizontalSpacing(ScreenAdapter.getInstance().scale(10));
        menuView.contentGrid.setNumRows(1);
        menuView.contentGrid.setAdapter(menuView.contentAdapter);

        return (View) streamMenuView;
    }
}
