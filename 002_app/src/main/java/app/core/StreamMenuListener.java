/*
 * Handles clicks in the stream menu, choosing the action by the menu's selectedPosition. Column 0
 * switches stream definition or routes to trial or payment, 1 toggles the favorite for the last
 * played channel, 2 sets and saves the aspect ratio, and 3 opens "more" for item 1. Each action
 * runs inside a catch-all, so failures leave the menu unchanged without being reported.
 */
package app.core;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.ralredor.player.ijkwidget.IjkVideoView;
import com.tv.core.R;
import com.tv.core.main.LiveActivity;
import com.dornelio.tv.stream.StreamMenuView;

public class StreamMenuListener implements OnItemClickListener {

    public final StreamMenuView menuView;

    public StreamMenuListener(StreamMenuView menuView) {
        this.menuView = menuView;
    }

    @Override
    public void onItemClick(View view, int position, ItemAdapter.ItemHolder item, Object itemValue) {
        // When a menu callback is attached, the menu is refreshed before the click is handled.
        if (StreamMenuView.getMenuCallback(menuView) != null) {
            StreamMenuFragment.refreshMenu(((StreamMenuFragment.MenuCallback) menuView.listener).outer);
        }
        // Any exception from the branches below is caught and dropped.
        try {
            if (menuView.selectedPosition == 3) {
                if (position == 1 && menuView.listener != null) {
                    StreamMenuFragment.onMoreSelected(((StreamMenuFragment.MenuCallback) menuView.listener).outer);
                }
            } else if (menuView.selectedPosition == 2) {
                // The chosen position is saved before the player changes, so it is kept even when
                // the ratio step below is skipped.
                AppState.instance.prefsHolder.editor.putInt("key_aspect_ratio", position).apply();
                final LiveStateMachine player = ChannelManager2.INSTANCE.player;
                // Only positions 0 to 3 reach the player, but the check state is still updated for
                // higher positions. For example, position 2 gives ratio 2, and position 0 gives 4.
                if (position < 4) {
                    // Position 0 stands for ratio 4.
                    int ratio = position != 0 ? position : 4;
                    PlayerEvents controller = player.playerView;
                    IjkVideoView videoView = controller.videoView;
                    int renderRatio = controller.toRenderAspectRatio(ratio);
                    // The render view is updated only when the converted ratio differs from the
                    // current one, and only if a render view exists.
                    if (renderRatio != videoView.currentAspectRatio) {
                        videoView.currentAspectRatio = renderRatio;
                        RenderView renderView = videoView.renderView;
                        if (renderView != null) {
                            renderView.setAspectRatio(renderRatio);
                        }
                    }
                }
                menuView.menuAdapter.updateCheckState(2, position);
                if (itemValue instanceof CheckOption) {
                    TvEventReporter.reportSwitchScale(true, ((CheckOption) itemValue).title);
                }
            } else if (menuView.selectedPosition == 1) {
                final FavoriteManager instance = FavoriteManager.INSTANCE;
                final Channel lastPlayedChannel = ChannelManager2.lastPlayedChannel;
                // With no last played channel, the click does nothing and the check state stays
                // unchanged.
                if (lastPlayedChannel != null) {
                    // Toggles favorite state; favorite holds the state before the toggle.
                    boolean favorite = instance.isFavorite(lastPlayedChannel);
                    if (!favorite) {
                        instance.addFavorite(lastPlayedChannel);
                    } else {
                        instance.removeFavorite(lastPlayedChannel);
                    }
                    if (itemValue instanceof TaggedValue) {
                        // After inversion favorite is the new state and drives the label shown on the
                        // item.
                        favorite = !favorite;
                        final TaggedValue taggedValue = (TaggedValue) itemValue;
                        taggedValue.flag = favorite;
                        taggedValue.name = favorite ? menuView.getResources().getString(R.string.str_favorite_mark) : menuView.getResources().getString(R.string.str_favorite_unmark);
                    }
                    menuView.menuAdapter.updateCheckState(1, position);
                }
            } else if (menuView.selectedPosition == 0) {
                menuView.menuAdapter.updateCheckState(0, position);
                if (itemValue instanceof ToggleItem) {
                    ToggleItem streamItem = (ToggleItem) itemValue;
                    // An enabled item while DeviceBackup is inactive does not switch streams. If a
                    // trial config exists, the trial is prepared and the menu closed; otherwise
                    // the menu is closed and payment opens with source "7".
                    if (streamItem.enabled && !DeviceBackup.instance.isActive()) {
                        if (TrialManager.instance.getCurrentConfig() != null) {
                            Activity activity = ByteUtil.findActivity(menuView.getContext());
                            if (activity instanceof LiveActivity) {
                                ((LiveActivity) activity).prepareTrial(true);
                            }
                            if (menuView.listener != null) {
                                ((StreamMenuFragment.MenuCallback) menuView.listener).outer.dismissMenu();
                            }
                        } else if (menuView.listener != null) {
                            StreamMenuFragment.MenuCallback callback = (StreamMenuFragment.MenuCallback) menuView.listener;
                            callback.outer.dismissMenu();
                            FragmentActivity activity = callback.outer.getActivity();
                            if (activity instanceof LiveActivity) {
                                ((LiveActivity) activity).showPayment("7", null);
                            }
                        }
                    } else {
                        // A return value of 0 from changeStream is reported as a successful
                        // switch, together with the item title.
                        boolean b2 = ChannelManager2.INSTANCE.changeStream(position) == 0;
                        TvEventReporter.reportSwitchDefinition(b2, streamItem.title);
                    }
                }
            }
        } catch (Throwable ex) {
        }
    }

}
