/*
 * Hosts a stream menu view in a dialog. The view has a one-row tab grid with four titled tabs and
 * a one-row content grid, and each grid's adapter gets focus and click handlers that receive the
 * menu view; the content grid also gets a key handler. The dialog itself only starts an update
 * check, resets its timeout, dismisses, or swaps to settings. Row handlers reach it through
 * MenuCallback.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.tv.core.ui.stream.IStreamMenuView;
import com.dornelio.tv.stream.StreamMenuView;

import java.util.ArrayList;

/**
 * 弹出层只负责整体菜单的显示，不处理菜单项逻辑
 */
public class StreamMenuFragment extends BaseDialogFragment {
    public static final String TAG = StreamMenuFragment.class.getSimpleName();

    public IStreamMenuView streamMenuView;

    public StreamMenuFragment() {
    }

    /**
     * Does nothing while the fragment has no context; otherwise the update check receives the
     * fragment's context, and its callback receives the fragment and the application context.
     */
    public static void openStreamMenu(StreamMenuFragment fragment) {
        Context ctx = fragment.getContext();
        if (ctx != null) {
            Context ctx2 = ctx.getApplicationContext();
            ByteUtil.checkUpdate(ctx, new UpdateCheckCallback(fragment, ctx2));
        }
    }

    public static void refreshMenu(StreamMenuFragment fragment) {
        fragment.resetTimeout();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new view is built on each onCreateView and stored in the field, so the field always
        // refers to the latest one.
        streamMenuView = new StreamMenuView(getContext());
        streamMenuView.setStreamMenuListener(new MenuCallback(this) {
        });

        // The cast binds the rest of this method to StreamMenuView, whose adapters and grids are
        // set directly.
        StreamMenuView menuView = (StreamMenuView) streamMenuView;
        menuView.tabAdapter = new MenuTabAdapter();
        menuView.tabAdapter.itemHolder.onItemClickListener = new TabClickHandler(menuView);
        menuView.tabAdapter.itemHolder.focusListener = new StreamMenuBinder(menuView);
        // Spacing goes through DensityHelper so gaps scale with the screen size.
        menuView.tabGrid.setHorizontalSpacing(DensityHelper.getInstance().scaleWidth(80));
        menuView.tabGrid.setNumRows(1);
        menuView.tabGrid.setAdapter(menuView.tabAdapter);
        ArrayList<String> list = new ArrayList<>();
        list.add(menuView.getResources().getString(2131755303));
        list.add(menuView.getResources().getString(2131755302));
        list.add(menuView.getResources().getString(2131755304));
        list.add(menuView.getResources().getString(2131755305));
        // The tab list has four entries, in the order added above.
        menuView.tabAdapter.addAllItems(list);

        menuView.menuAdapter = new ListAdapter2();
        menuView.menuAdapter.itemHolder.focusListener = new ContentFocusHandler(menuView);
        menuView.menuAdapter.itemHolder.onItemClickListener = new StreamMenuListener(menuView);
        menuView.menuAdapter.itemHolder.keyListener = new ContentKeyHandler(menuView);
        // The content grid gets tighter spacing than the tabs, 10 units before scaling against 80.
        menuView.contentGrid.setHorizontalSpacing(DensityHelper.getInstance().scaleWidth(10));
        menuView.contentGrid.setNumRows(1);
        menuView.contentGrid.setAdapter(menuView.menuAdapter);

        return (View) streamMenuView;
    }

    /** The menu view's listener; the handlers of its rows reach this dialog through it. */
    public static class MenuCallback implements IStreamMenuView.StreamMenuListener {
        public final StreamMenuFragment outer;

        public MenuCallback(StreamMenuFragment outer) {
            this.outer = outer;
        }
    }

    /** The last tab's second row: the settings open in place of the menu. */
    public static void onMoreSelected(StreamMenuFragment fragment) {
        // The activity is read before dismissing so that settings can still open after the dialog
        // is gone; a fragment with no activity just dismisses.
        FragmentActivity activity = fragment.getActivity();
        fragment.dismissMenu();
        if (activity != null) {
            SettingsFragment.open(activity);
        }
    }

    /**
     * dismissAllowingStateLoss avoids the exception a plain dismiss throws once the host's state
     * is saved.
     */
    public void dismissMenu() {
        dismissAllowingStateLoss();
    }
}
