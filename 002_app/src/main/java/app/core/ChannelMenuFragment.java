/*
 * A dialog fragment that shows the channel menu. onCreateView fills the menu with the non-hidden
 * categories from UserSession. It selects the row and item that match the category now playing in
 * ChannelManager2, and sets up the top list adapter. While the view exists, a local broadcast
 * receiver dismisses the dialog on a channel refresh; onDestroyView removes it. onResume shows a
 * corner ad, or a logo if there is no corner view, and onDismiss takes both down. Static helpers
 * open confirm dialogs and restart the handler's auto-hide message. MenuCallback passes view
 * events to these helpers.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tv.core.R;
import com.tv.core.entity.ad.AdConfigInfo;
import com.tv.core.ui.menu.IChannelMenuView;
import com.dornelio.tv.menu.ChannelMenuView;
import com.dornelio.tv.menu.ad.MenuCornerView;

import core.TopMenu;

import java.lang.ref.WeakReference;
import java.util.List;

public class ChannelMenuFragment extends BaseDialogFragment {
    /**
     * Registered in onCreateView and reset to null in onDestroyView, so each registration is
     * unregistered at most once.
     */
    public MenuReceiver receiver;
    public IChannelMenuView menuView;

    /**
     * Does nothing if the fragment has no activity or the activity is finishing. The tip goes into
     * the activity's fragment manager, not this dialog's, so the dismissDialog call right after it
     * closes the menu but leaves the tip open.
     */
    public static void showLogoutTip(ChannelMenuFragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null && !activity.isFinishing()) {
            FragmentManager host = activity.getSupportFragmentManager();
            CommonTipDialog dialog = CommonTipDialog.newInstance();
            String message = activity.getString(R.string.menu_logout_tip);
            LogoutConfirmListener listener = new LogoutConfirmListener(fragment);
            dialog.title = message;
            dialog.buttonText = null;
            dialog.showCancelButton = true;
            dialog.cancelable = false;
            dialog.listener = listener;
            dialog.show(host, "CommonTipDialog");
            fragment.dismissDialog();
        }
    }

    /**
     * Same flow as showLogoutTip. Only entry type 41 picks the shared-item text and passes shared
     * = true to DeleteConfirmListener; every other type gets the other text with shared = false.
     */
    public static void showDeleteTip(ChannelMenuFragment fragment, ChannelGroup entry) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null && !activity.isFinishing()) {
            int type = entry.type;
            boolean shared = type == 41;
            int messageId = shared ? R.string.menu_delete_shared_hint : R.string.menu_delete_diy_hint;
            FragmentManager host = activity.getSupportFragmentManager();
            CommonTipDialog dialog = CommonTipDialog.newInstance();
            String message = fragment.getResources().getString(messageId);
            DeleteConfirmListener listener = new DeleteConfirmListener(fragment, shared, entry, type);
            dialog.title = message;
            dialog.buttonText = null;
            dialog.showCancelButton = true;
            dialog.cancelable = false;
            dialog.listener = listener;
            dialog.show(host, "CommonTipDialog");
            fragment.dismissDialog();
        }
    }

    public static void restartAutoHide(ChannelMenuFragment fragment) {
        Handler handler = fragment.timeoutHandler;
        // A null handler makes this a no-op. Removing the pending message 1 before posting again
        // means each call moves the deadline to 30,000 ms from now: calls at 0 s and 20 s leave it
        // due at 50 s.
        if (handler != null) {
            // 重新开始 30 秒计时
            handler.removeMessages(1);
            fragment.timeoutHandler.sendEmptyMessageDelayed(1, 30000L);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getContext();
        IChannelMenuView menuView = null;
        menuView = new ChannelMenuView(context);
        this.menuView = menuView;
        menuView.setChannelMenuListener(new MenuCallback(this));
        ChannelMenuView channelMenuView = (ChannelMenuView) this.menuView;
        int customPosition = -1;
        int sharedPosition = -1;
        int groupPosition = -1;
        // 记录各分组在菜单中的位置
        for (ChannelGroup entry : UserSession.instance.visibleCategories) {
            if (entry.hidden) {
                continue;
            }
            // The saved position is items.size() before the add, which is the index the entry is
            // about to take. Example: visible types 1, 3 (hidden), 4, 3 give items of types 1, 4,
            // 3, with sharedPosition 1 and customPosition 2. If a type appears twice, the last one
            // wins.
            int type = entry.type;
            if (type == 3) {
                customPosition = channelMenuView.items.size();
            } else if (type == 4) {
                sharedPosition = channelMenuView.items.size();
            } else if (type == 5) {
                groupPosition = channelMenuView.items.size();
            }
            channelMenuView.items.add(entry);
        }
        // 按当前播放的频道定位选中项
        List<ChannelGroup> playingChannels = ChannelManager2.categories;
        int playingIndex = ChannelManager2.currentCategoryIndex;
        // An index outside categories, such as -1 or any index into an empty list, sends control
        // to the last else, which sets all three positions to 0.
        if (playingIndex >= 0 && playingIndex <= playingChannels.size() - 1) {
            ChannelGroup entry = playingChannels.get(playingIndex);
            int type = entry.type;
            // A playing entry of type 31, 51/61/71 or 41 maps to the row saved for type 3, 5 or 4.
            // currentChannel is its index in the matching list, or -1 if it is not there. Example:
            // a type-41 entry at index 2 in LoadManager's list, with sharedPosition 1, gives
            // lastPosition 1 and currentChannel 2.
            if (type == 31 && customPosition != -1) {
                channelMenuView.lastPosition = customPosition;
                channelMenuView.currentChannel = ChannelSorter.INSTANCE.channels.indexOf(entry);
            } else if ((type == 51 || type == 61 || type == 71) && groupPosition != -1) {
                channelMenuView.lastPosition = groupPosition;
                channelMenuView.currentChannel = UserSession.instance.addCategories.indexOf(entry);
            } else if (type == 41 && sharedPosition != -1) {
                channelMenuView.lastPosition = sharedPosition;
                channelMenuView.currentChannel = LoadManager.INSTANCE.categories.indexOf(entry);
            } else {
                // For other types, the row is the entry's own index in items. That index is -1 if
                // the entry was hidden or is not visible, and the range check below then sets
                // everything to 0.
                channelMenuView.lastPosition = channelMenuView.items.indexOf(entry);
                channelMenuView.currentChannel = 0;
            }
            int category = channelMenuView.lastPosition;
            // If the row is valid but the entry is missing from its list (currentChannel -1), the
            // first item is selected. Otherwise the selection comes from
            // ChannelManager2.currentChannelIndex.
            if (category >= 0 && category <= channelMenuView.items.size() - 1) {
                if (channelMenuView.currentChannel < 0) {
                    channelMenuView.currentChannel = 0;
                    channelMenuView.selectedPosition = 0;
                } else {
                    channelMenuView.selectedPosition = ChannelManager2.currentChannelIndex;
                }
            } else {
                channelMenuView.lastPosition = 0;
                channelMenuView.currentChannel = 0;
                channelMenuView.selectedPosition = 0;
            }
        } else {
            channelMenuView.lastPosition = 0;
            channelMenuView.currentChannel = 0;
            channelMenuView.selectedPosition = 0;
        }
        TopMenu controller = channelMenuView.topMenu;
        List<ChannelGroup> entries = channelMenuView.items;
        int selected = channelMenuView.lastPosition;
        // The adapter is given the same list object as channelMenuView.items. The list is then
        // scrolled so that row "selected" sits selectionTop from the top.
        ImageListAdapter adapter = controller.adapter = new ImageListAdapter(controller.context, entries, selected);
        controller.listView.setAdapter(adapter);
        controller.listView.setSelectionFromTop(selected, controller.selectionTop);
        // The selection callback runs only once AppConfig.available is set.
        if (AppConfig.available) {
            PanelHost listener = controller.host;
            ChannelGroup item = controller.adapter.getItem(selected);
            ((ChannelMenuView) listener).updateMenuItem(item, selected);
        }
        (channelMenuView.cornerView = new MenuCornerView(channelMenuView.getContext())).setCallBack(channelMenuView.listener);
        // getInstance returns one LocalBroadcastManager for the whole application, so
        // onDestroyView unregisters from the same manager this registers with.
        receiver = new MenuReceiver(this);
        IntentFilter intentFilter = new IntentFilter(ResponseFields.ACTION_REFRESH_CHANNELS);
        LocalBroadcastManager.getInstance(ConfigManager.instance.context).registerReceiver(receiver, intentFilter);
        return (View) this.menuView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (receiver != null) {
            LocalBroadcastManager.getInstance(ConfigManager.instance.context).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        ChannelMenuView menu = (ChannelMenuView) menuView;
        MenuCornerView cornerView = menu.cornerView;
        if (cornerView != null) {
            ViewGroup root = menu.root;
            AdConfigProvider adConfigProvider = AdConfigProvider.instance;
            List<AdConfigInfo> adConfigInfos = null;
            // Fresh ad data is used before the cached copy. If neither exists, adConfigInfos stays
            // null, and the else branch posts a CornerMenuUpdater only when a callback is set.
            if (adConfigProvider.currentAdData != null) {
                adConfigInfos = adConfigProvider.currentAdData.getRightCorner();
            } else if (adConfigProvider.cachedAdData != null) {
                adConfigInfos = adConfigProvider.cachedAdData.getRightCorner();
            }

            if (root != null && adConfigInfos != null && adConfigInfos.size() > 0) {
                // Only the first non-null config is used, since the method returns after setting
                // it up. If every entry is null, the loop falls through to the same
                // CornerMenuUpdater post as the no-ad case.
                for (AdConfigInfo configInfo : adConfigInfos) {
                    if (configInfo == null) {
                        continue;
                    }
                    try {
                        cornerView.setAlpha(0);
                        try {
                            // ViewGroup.addView throws IllegalStateException for a view that still
                            // has a parent, so the view is detached first.
                            ViewGroup parent = (ViewGroup) cornerView.getParent();
                            if (parent != null) {
                                parent.removeView(cornerView);
                            }
                        } catch (Throwable ignored) {

                        }
                        // Existing params are reused. Width is the config width scaled by
                        // DensityHelper, and height -1 is MATCH_PARENT. Params of another class
                        // fail the cast, and the outer catch then skips the attach.
                        FrameLayout.LayoutParams cornerParams = (FrameLayout.LayoutParams) cornerView.getLayoutParams();
                        if (cornerParams == null) {
                            cornerParams = new FrameLayout.LayoutParams(DensityHelper.getInstance().scaleWidth(configInfo.getWidth()), -1);
                        } else {
                            cornerParams.width = DensityHelper.getInstance().scaleWidth(configInfo.getWidth());
                            cornerParams.height = -1;
                        }
                        cornerParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                        // Index 0 puts the corner view first among root's children, so children
                        // added later draw on top of it.
                        root.addView(cornerView, 0, cornerParams);
                    } catch (Throwable ignored) {

                    }
                    // These fields are set even if the attach above failed. The image load is
                    // posted so it runs later on the UI thread instead of inside onResume.
                    cornerView.pending = true;
                    cornerView.retryCount = 0;
                    cornerView.adConfigInfo = configInfo;
                    cornerView.image.post(()->{
                        cornerView.loadImage(configInfo);
                    });
                    TvEventReporter.reportMenuAdShow();
                    return;
                }
                if (cornerView.callBack != null) {
                    cornerView.handler.post(new CornerMenuUpdater(cornerView));
                }
            } else {
                if (cornerView.callBack != null) {
                    cornerView.handler.post(new CornerMenuUpdater(cornerView));
                }
            }
        } else {
            // With no corner view, the menu loads a logo, padded by a resource dimension scaled
            // through DensityHelper.
            int padding = DensityHelper.getInstance().scaleWidth((int)menu.getResources().getDimension(2131165612));
            menu.loadLogo(padding);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Detaching the corner view here lets onResume attach it again the next time the menu is
        // shown with ads.
        super.onDismiss(dialog);
        ChannelMenuView menu = (ChannelMenuView) menuView;
        menu.logoView.setVisibility(View.GONE);
        menu.logoDivider.setVisibility(View.GONE);
        if (menu.cornerView != null) {
            menu.cornerView.removeFromParent();
        }
    }

    /**
     * close, hide, closeDirectly and closeImmediately each just call dismissDialog, so all four
     * behave the same.
     */
    public static void close(ChannelMenuFragment fragment) {
        fragment.dismissDialog();
    }

    public static void hide(ChannelMenuFragment fragment) {
        fragment.dismissDialog();
    }

    public static Handler getHandler(ChannelMenuFragment fragment) {
        return fragment.timeoutHandler;
    }

    public static void closeDirectly(ChannelMenuFragment fragment) {
        fragment.dismissDialog();
    }

    public static void closeImmediately(ChannelMenuFragment fragment) {
        fragment.dismissDialog();
    }

    /**
     * 菜单广播接收器
     */
    public static class MenuReceiver extends BroadcastReceiver {
        /**
         * A weak reference, so the registered receiver does not keep the fragment alive. Once the
         * fragment is collected, onReceive returns early.
         */
        public final WeakReference<ChannelMenuFragment> fragmentRef;

        public MenuReceiver(ChannelMenuFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent == null) {
                    return;
                }
                ChannelMenuFragment fragment = fragmentRef.get();
                if (fragment == null) {
                    return;
                }
                // Only ACTION_REFRESH_CHANNELS dismisses the menu. Any exception is printed, not
                // thrown.
                boolean categoryUpdate = ResponseFields.ACTION_REFRESH_CHANNELS.equals(intent.getAction());
                if (categoryUpdate) {
                    fragment.dismiss();
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * What the menu view tells its dialog: any use of the menu restarts the 30 s before it hides, a
     * click beside the menu closes it.
     */
    public static class MenuCallback implements IChannelMenuView.ChannelMenuListener {
        public final ChannelMenuFragment fragment;

        public MenuCallback(ChannelMenuFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onMenuShown() {
            restartAutoHide(fragment);
        }

        @Override
        public void onMenuHidden() {
            restartAutoHide(fragment);
        }

        @Override
        public void onBackgroundClick() {
            close(fragment);
        }
    }
}
