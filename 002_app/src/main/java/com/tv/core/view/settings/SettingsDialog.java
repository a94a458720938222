/*
 * A settings dialog for changing the current stream, favourite status, area, decoder, aspect ratio
 * and auto-boot option. The caller fills the fields through the setters before the dialog's view
 * is created, because onCreateView reads them only once to show the initial selections. An unset
 * index shows as 0, and an unset stream list is passed on as null. Each option's listener applies
 * a choice as soon as it is made, through the hosting LiveActivity's playback controller, the
 * favourite and area singletons, or AppContainer. Dismiss and reset requests go to the base class.
 */
package com.tv.core.view.settings;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralredor.tvcore.R;
import com.tv.core.player.PlaybackController;
import app.core.Channel;
import app.core.ChannelSorter;
import app.core.FavoriteManager;
import com.tv.core.entity.StreamInfo;
import com.tv.core.main.AppContainer;
import com.tv.core.main.LiveActivity;
import com.tv.core.view.BaseDialogFragment;
import com.tv.core.view.ISettingsView;

import java.util.List;

public class SettingsDialog extends BaseDialogFragment {

    private ISettingsView settingsView;

    private List<StreamInfo> streamList;
    private Channel channel;
    private int streamIndex;
    private int aspectRatioIndex;
    private int playerIndex;

    public static SettingsDialog setupHandler() {
        SettingsDialog settingsDialog = new SettingsDialog();
        settingsDialog.setStyle(STYLE_NO_TITLE, R.style.DialogTheme);
        return settingsDialog;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public void setStreams(List<StreamInfo> streams, int streamIndex) {
        this.streamList = streams;
        this.streamIndex = streamIndex;
    }

    public void setPlayerIndex(int playerIndex) {
        this.playerIndex = playerIndex;
    }

    public void setAspectRatioIndex(int aspectRatioIndex) {
        this.aspectRatioIndex = aspectRatioIndex;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        settingsView = AppContainer.getInstance().getUiFactory().createSettingsView(getContext());
        width = settingsView.getLayoutWidth();
        height = settingsView.getLayoutHeight();
        settingsView.setOnStreamSelected(new ISettingsView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Without an activity the choice is ignored, and a host that is not a LiveActivity
                // throws ClassCastException at the cast.
                if (getActivity() != null) {
                    ((LiveActivity) (Activity) getActivity()).getPlaybackController().selectStream(index);
                }
            }
        });
        settingsView.setOnFavoriteSelected(new ISettingsView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Index 0 means add, and every other index, for example 1, removes the channel.
                if (index == 0) {
                    FavoriteManager.INSTANCE.addFavorite(channel);
                } else {
                    FavoriteManager.INSTANCE.removeFavorite(channel);
                }
            }
        });
        settingsView.setOnAreaSelected(new ISettingsView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Choosing the current area again is skipped, so setArea runs only on a real
                // change.
                if (ChannelSorter.INSTANCE.currentAreaIndex() != index) {
                    ChannelSorter.INSTANCE.setArea(index);
                }
            }
        });
        settingsView.setOnPlayerSelected(new ISettingsView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (getActivity() != null) {
                    // The stored value is one less than the list index, so entry 0 is saved as -1
                    // and entry 3 as 2.
                    AppContainer.getInstance().setPlayerIndex(index - 1);
                    PlaybackController controller = ((LiveActivity) (Activity) getActivity()).getPlaybackController();
                    // Indices 0 to 3 choose the auto, system, hardware and software decoder. Any
                    // other index only changes the stored value, for example 4 stores 3.
                    switch (index) {
                        case 0:
                            controller.useAutoDecoder();
                            break;
                        case 1:
                            controller.useSystemDecoder();
                            break;
                        case 2:
                            controller.useHardwareDecoder();
                            break;
                        case 3:
                            controller.useSoftwareDecoder();
                            break;
                        default:
                    }
                }
            }
        });
        settingsView.setOnAspectRatioSelected(new ISettingsView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                if (getActivity() != null) {
                    // Unlike the player index, the aspect ratio index is stored with no offset and
                    // passed unchanged to the controller.
                    AppContainer.getInstance().setAspectRatioIndex(index);
                    PlaybackController controller = ((LiveActivity) (Activity) getActivity()).getPlaybackController();
                    controller.setAspectRatio(index);
                }
            }
        });
        settingsView.setOnAutoBootSelected(new ISettingsView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Index 0 turns auto boot on, and any other index turns it off.
                AppContainer.getInstance().setAutoBoot(index == 0);
            }
        });
        settingsView.setOnDismissListener(new ISettingsView.OnDismissListener() {
            @Override
            public void onDismiss() {
                dismissAllowingStateLoss();
            }
        });
        settingsView.setOnResetListener(new ISettingsView.OnResetListener() {
            @Override
            public void onReset() {
                resetDismissTimer();
            }
        });

        // Initial selections are pushed only after all listeners are in place. They come from the
        // fields set by the caller and from the current favourite, area and auto-boot state.
        settingsView.setStreams(streamList, streamIndex);
        settingsView.setChannelFavorite(FavoriteManager.INSTANCE.isFavorite(channel));
        settingsView.setCurrentArea(ChannelSorter.INSTANCE.currentAreaIndex());
        settingsView.setCurrentPlayer(playerIndex);
        settingsView.setCurrentAspectRatio(aspectRatioIndex);
        settingsView.setAutoBoot(AppContainer.getInstance().isAutoBoot());

        return settingsView;
    }
}
