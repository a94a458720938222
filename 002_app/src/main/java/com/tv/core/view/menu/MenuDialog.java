/*
 * A full-screen channel menu built from the UI factory's EPG menu view. onCreateView creates the
 * view and its listener. onActivityCreated, which the fragment lifecycle calls after onCreateView,
 * then fetches the hosting LiveActivity's playback controller and fills the view with its channel
 * list and current index. Picking a channel closes the menu and hands the channel to that
 * controller.
 */
package com.tv.core.view.menu;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralredor.tvcore.R;
import com.tv.core.player.PlaybackController;
import com.tv.core.entity.Channel;
import com.tv.core.main.AppContainer;
import com.tv.core.main.LiveActivity;
import com.tv.core.view.BaseDialogFragment;
import com.tv.core.view.IEpgMenuView;

public class MenuDialog extends BaseDialogFragment {

    private IEpgMenuView epgView;
    private PlaybackController playbackController;

    public static MenuDialog setupHandler() {
        MenuDialog menuDialog = new MenuDialog();
        menuDialog.setStyle(STYLE_NORMAL, R.style.FullScreenDialogTheme);
        return menuDialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Throws ClassCastException if the host activity is not a LiveActivity.
        LiveActivity activity = (LiveActivity) (Activity) getActivity();
        if (activity != null) {
            playbackController = activity.getPlaybackController();
            if (playbackController != null) {
                // epgView is assigned in onCreateView, so this step relies on that call having run
                // first.
                epgView.setData(playbackController.getChannels(), playbackController.getCurrentIndex());
                epgView.refresh();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        epgView = AppContainer.getInstance().getUiFactory().createEpgMenuView(getContext());
        epgView.setOnEpgMenuListener(new IEpgMenuView.OnEpgMenuListener() {
            @Override
            public void onChannelSelected(Channel channel) {
                // When no controller was found, a selection does nothing and the menu stays open.
                if (playbackController != null) {
                    dismissAllowingStateLoss();
                    playbackController.playChannel(channel);
                }
            }

            @Override
            public void onDismiss() {
                dismissAllowingStateLoss();
            }

            @Override
            public void onReset() {
                resetDismissTimer();
            }
        });
        return epgView;
    }
}
