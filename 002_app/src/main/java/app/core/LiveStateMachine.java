/*
 * Drives live TV playback around one IjkVideoView. The constructor builds the player view, wires
 * its prepared, info, completion and error listeners back to this object and registers it in
 * LiveHost.playBack. playChannel starts a channel either live or time-shifted through LoginUtils
 * and the reflected plugin. Player callbacks such as onPlay, onBufferStart and onBufferEnd are
 * forwarded to the ChannelManager2 reached through playerListener or stateListener, which updates
 * its state number and the LiveActivity screens. Trial settings live in static fields shared by
 * every instance and are refilled by loadTrialConfig, while playState holds the player type handed
 * to each setVideoPath call.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.ralredor.player.ijkwidget.IjkVideoView;
import com.tv.core.R;
import com.tv.core.entity.trial.StreamTrialConfigEntity;
import com.tv.core.main.LiveActivity;
import com.tv.core.player.LiveHost;
import com.tv.core.ui.trial.IStreamTrialView;
import com.dornelio.tv.live.LiveView;
import com.dornelio.tv.live.NetworkOfflineView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveStateMachine implements PlaybackControl {
    /**
     * Trial fields are static, so every instance and caller sees the values written by the most
     * recent loadTrialConfig call.
     */
    public static boolean canWatchSdStream;
    public static int sdStreamWatchCount;
    public static boolean timeShift;
    public static int trialTime;
    public final Context appContext;
    /**
     * Held weakly so this object does not keep the activity alive; isStreamTrialMode treats a
     * cleared reference as no trial.
     */
    public final WeakReference<Activity> activityRef;
    public String currentChannel;
    /**
     * Callbacks cast this to ListenerOwner and reach its ChannelManager2 through the owner field.
     */
    public ActionListener playerListener;
    public final PlayerEvents playerView;
    /**
     * Callbacks cast this to LiveStopCallback, whose controller receives stream-limit, failure and
     * next-channel events.
     */
    public LiveStateListener stateListener;
    /**
     * Player type passed to setVideoPath; only setMediaCodec, setDecoderMode, useSoftPlayer and
     * useHardPlayer change it.
     */
    public int playState = 0;
    /**
     * Created on the first onPlay and then kept, so every focus request reuses the same listener
     * object.
     */
    public AudioManager.OnAudioFocusChangeListener audioFocusListener = null;

    public interface ActionListener {
    }

    public interface LiveStateListener {
    }

    public LiveStateMachine(Context context, ViewGroup videoView) {
        this.appContext = context.getApplicationContext();
        // A stored aspect ratio outside 0 to 4 falls back to 4, so a saved 7 or -1 becomes 4.
        int scaleId = ConfigManager.instance.prefsHolder.prefs.getInt("key_aspect_ratio", 0);
        if (scaleId < 0 || scaleId > 4) {
            scaleId = 4;
        }
        Context applicationContext = this.appContext;
        int i = this.playState;
        // Stays false unless a loaded plugin class answers getNeedRefreshRender; a reflection
        // failure is logged and the default is kept.
        boolean needRefresh = false;
        PluginInfo plugin = LoginUtils.plugin;
        if (plugin != null) {
            Class<?> pluginClass = plugin.pluginClass;
            if (pluginClass != null) {
                try {
                    needRefresh = (Boolean) PluginReflector.invoke(null, pluginClass, "getNeedRefreshRender", new Object[0]);
                } catch (Throwable e) {
                    Log.e("Plugin", "", e);
                }
            }
        }
        // Built with playState still at its initial 0, because no decoder setter can have run yet
        // inside the constructor.
        this.playerView = new PlayerEvents(applicationContext, i, scaleId, needRefresh);
        // Registers this instance as the global playback controller in place of any earlier one.
        LiveHost.playBack = this;
        if (videoView != null) {
            // Existing children are cleared so only this player's view fills the container.
            videoView.removeAllViews();
            videoView.addView(this.playerView.videoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        this.playerView.videoView.setKeepScreenOn(true);
        // Each listener gets this instance, so player events come back to the callbacks below.
        this.playerView.preparedListener = new PlayerPreparedListener(this);
        this.playerView.infoListener = new DelegatingListener(this);
        this.playerView.completionListener = new CompletionListener(this);
        this.playerView.errorListener = new MediaErrorListener(this);
        Activity activity = HttpClient.getActivity(context);
        this.activityRef = new WeakReference<>(activity);
    }

    /**
     * Resets the shared trial fields and refills them for channelId. Because the reset comes
     * before the early return, the trial stays disabled when the id is empty, the ChannelManager2
     * isPaused check fails or no config exists.
     */
    public final void loadTrialConfig(String channelId) {
        StreamTrialConfigEntity.StreamTrialConfig trialConfig;
        canWatchSdStream = false;
        trialTime = 0;
        sdStreamWatchCount = 0;
        if (TextUtils.isEmpty(channelId) || !ChannelManager2.INSTANCE.isPaused() || (trialConfig = TrialManager.instance.getConfig(channelId)) == null) {
            return;
        }
        // A zero or negative experience time leaves the trial off even when a config exists; time
        // 30 with frequency 2 sets trialTime 30 and sdStreamWatchCount 2.
        if (trialConfig.getExperienceTime() > 0) {
            canWatchSdStream = true;
            trialTime = trialConfig.getExperienceTime();
            sdStreamWatchCount = trialConfig.getFrequency();
        }
    }

    /**
     * A time of 0 starts the channel live through LoginUtils.startChannel; any other value is
     * passed to the plugin's playTimeShiftChannel as the time-shift position.
     */
    public void playChannel(String channelId, long time) {
        this.currentChannel = channelId;
        loadTrialConfig(channelId);
        // Trial values reach the plugin as strings: trialTime 30 becomes "30", and the flag
        // becomes "1" or "0".
        HashMap<String, String> params = new HashMap<>();
        params.put("trialTime", "" + trialTime);
        params.put("canWatchSDStream", canWatchSdStream ? "1" : "0");
        params.put("sdStreamWatchCount", "" + sdStreamWatchCount);
        // The plugin reference is read and called while holding the LoginUtils.class lock, which
        // serializes this with other code holding that lock; failures are only logged.
        synchronized (LoginUtils.class) {
            PluginInfo plugin = LoginUtils.plugin;
            if (plugin != null) {
                Class<?> pluginClass = plugin.pluginClass;
                if (pluginClass != null) {
                    try {
                        PluginReflector.invoke(null, pluginClass, "setTrackParams", new Object[]{params});
                    } catch (Throwable e) {
                        Log.e("Plugin", "", e);
                    }
                }
            }
        }
        if (time == 0) {
            LoginUtils.startChannel(channelId);
        } else {
            synchronized (LoginUtils.class) {
                PluginInfo plugin = LoginUtils.plugin;
                if (plugin != null) {
                    Class<?> pluginClass = plugin.pluginClass;
                    if (pluginClass != null) {
                        try {
                            // A null channel id is sent as an empty string.
                            PluginReflector.invoke(null, pluginClass, "playTimeShiftChannel", new Object[]{channelId == null ? "" : channelId, time});
                        } catch (Throwable e) {
                            Log.e("Plugin", "", e);
                        }
                    }
                }
            }
        }
        // With a listener attached, the loading indicator is hidden on the UI thread.
        ActionListener actionListener = this.playerListener;
        if (actionListener != null) {
            ListenerOwner owner = (ListenerOwner) actionListener;
            ((LiveActivity) owner.owner.liveView).showNetworkOffline();
            LiveActivity activity = (LiveActivity) owner.owner.liveView;
            activity.runOnUiThread(new HideLoadingTask(activity));
        }
    }

    /**
     * Acts only on a change: the old ratio is saved in lastAspectRatio before the new one is set
     * and applied, so repeating the current id does nothing.
     */
    public final void setScaleMode(int scaleId) {
        IjkVideoView ijkView = this.playerView.videoView;
        int current = ijkView.currentAspectRatio;
        if (scaleId != current) {
            ijkView.lastAspectRatio = current;
            ijkView.currentAspectRatio = scaleId;
            ijkView.applyAspectRatio();
        }
    }

    @Override
    public void setVideoPath(String url, Map<String, String> headers) {
        // An empty or null URL is ignored, and player exceptions are printed rather than rethrown.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            PlayerEvents playerEvents = this.playerView;
            // playState picks the player type for this play, so decoder setters affect only later
            // calls.
            playerEvents.videoView.setVideoPath(url, headers, this.playState);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void onPlayDefaultStreams(Map<String, String> headers) {
    }

    @Override
    public boolean isVipUser() {
        return DeviceBackup.instance.isActive();
    }

    @Override
    public boolean isEnableSDStreamTryWatch() {
        // Reloads the config for the current channel so the answer reflects the latest trial
        // settings.
        loadTrialConfig(this.currentChannel);
        return canWatchSdStream;
    }

    @Override
    public void setHasVipStream(String channelId, boolean timeShift2) {
        // Only the time-shift flag is kept, and it goes into the static field.
        timeShift = timeShift2;
    }

    @Override
    public boolean isStreamTrialMode() {
        WeakReference<Activity> weakReference = this.activityRef;
        // Returns false when the activity is gone or is not a LiveActivity.
        Activity activity = weakReference != null ? weakReference.get() : null;
        if (activity instanceof LiveActivity) {
            LiveActivity liveActivity = (LiveActivity) activity;
            return liveActivity.isTrialActive();
        }
        return false;
    }

    @Override
    public void pause() {
        try {
            this.playerView.videoView.pause();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void start() {
        try {
            this.playerView.videoView.start();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setMediaCodec(int state) {
        // 0 maps to 2 and any other value maps to 1; setMediaCodec(5), for example, gives
        // playState 1.
        this.playState = state == 0 ? 2 : 1;
    }

    /**
     * The decoder chosen in the settings: the player type of the next plays (0 system, 1 hardware,
     * 2 software).
     */
    public void setDecoderMode(int mode) {
        this.playState = mode;
    }

    @Override
    public void useSoftPlayer() {
        this.playState = 1;
    }

    @Override
    public void stopPlayback() {
        try {
            // The player is released first; the manager is then set to state 5 before its own
            // stopPlayback runs, and any throwable is printed and swallowed.
            this.playerView.videoView.release();
            if (this.playerListener != null) {
                ListenerOwner owner = (ListenerOwner) this.playerListener;
                ChannelManager2 manager = owner.owner;
                manager.state = 5;
                manager.stopPlayback();
                LiveActivity activity = (LiveActivity) owner.owner.liveView;
                activity.runOnUiThread(new HideLoadingTask(activity));
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void useHardPlayer() {
        this.playState = 0;
    }

    @Override
    public void seekTo(int time) {
        try {
            this.playerView.videoView.seekTo(time);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBufferEnd() {
        ActionListener actionListener = this.playerListener;
        if (actionListener != null) {
            ListenerOwner owner = (ListenerOwner) actionListener;
            ChannelManager2 manager = owner.owner;
            // A manager in state 4 finishes starting through playBegan, and any other state moves
            // to 2.
            if (manager.state == 4) {
                manager.playBegan();
            } else {
                manager.state = 2;
            }
            ((LiveActivity) owner.owner.liveView).dismissLoading();
        }
    }

    @Override
    public void nextChannel() {
        LiveStateListener liveStateListener = this.stateListener;
        // Does nothing when no state listener is set.
        if (liveStateListener != null) {
            ((LiveStopCallback) liveStateListener).controller.nextChannel();
        }
    }

    @Override
    public void onBufferStart() {
        ActionListener actionListener = this.playerListener;
        if (actionListener != null) {
            ListenerOwner owner = (ListenerOwner) actionListener;
            ChannelManager2 manager = owner.owner;
            // Marks the manager stopped and in state 3, then shows the loading view.
            manager.stopped = true;
            manager.state = 3;
            ((LiveActivity) manager.liveView).showPlayLoading();
            ((LiveActivity) owner.owner.liveView).showNetworkOffline();
        }
    }

    @Override
    public void onPlay() {
        ActionListener actionListener = this.playerListener;
        if (actionListener != null) {
            ListenerOwner owner = (ListenerOwner) actionListener;
            ChannelManager2 manager = owner.owner;
            // State 4 goes through playBegan and stops the monitor timer. Any other state enters
            // 2, records the watch start time and restarts or cancels the monitor.
            if (manager.state == 4) {
                manager.playBegan();
                CountDownTimer timer = owner.owner.timer;
                if (timer != null) {
                    timer.cancel();
                }
            } else {
                manager.state = 2;
                manager.watchStartTime = System.currentTimeMillis();
                ChannelManager2 monitored = owner.owner;
                MonitorTimeoutCallback timeoutCallback = new MonitorTimeoutCallback(monitored);
                // With key_play_timer_monitor off (it defaults to on), any existing monitor is
                // cancelled.
                if (!ConfigManager.instance.prefsHolder.prefs.getBoolean("key_play_timer_monitor", true)) {
                    CountDownTimer timer = monitored.timer;
                    if (timer != null) {
                        timer.cancel();
                    }
                } else {
                    // Restart the playback monitor: 10 seconds, ticking every second
                    if (monitored.timer == null) {
                        monitored.timer = new PlayMonitorTimer(monitored, 1000L * 10, 1000L, timeoutCallback);
                    }
                    // Cancelling first clears any pending countdown before the timer starts again
                    // from the full 10 seconds.
                    monitored.timer.cancel();
                    monitored.timer.start();
                }
            }
            ChannelManager2 current = owner.owner;
            current.changing = false;
            // The sign of playTime picks the status shown: positive passes true, negative passes
            // false, and zero leaves the status untouched.
            long offset = current.playTime;
            if (offset > 0L) {
                LiveActivity activity = (LiveActivity) current.liveView;
                activity.runOnUiThread(new LiveStatusUpdater(activity, true));
            } else if (offset < 0L) {
                LiveActivity activity = (LiveActivity) current.liveView;
                activity.runOnUiThread(new LiveStatusUpdater(activity, false));
            }
            ((LiveActivity) owner.owner.liveView).dismissLoading();
            // Playing hides the offline view, clears its pending retry and stops its countdown.
            NetworkOfflineView offlineView = ((LiveView) ((LiveActivity) owner.owner.liveView).liveView).offlineView;
            offlineView.setVisibility(View.GONE);
            offlineView.retryPending.set(false);
            offlineView.countdownView.cancelCountdown();
            ChannelManager2 backgroundOwner = owner.owner;
            // This runs once: the window background is set to black and the flag is cleared.
            if (backgroundOwner.resetBackground) {
                ((LiveActivity) backgroundOwner.liveView).getWindow().setBackgroundDrawableResource(R.color.colorBlack_100);
                owner.owner.resetBackground = false;
            }
            ChannelManager2 controller = owner.owner;
            // Decide between the trial SD stream and the original definition of the current source
            synchronized (controller) {
                // The check runs only when the manager is in state 2, has a view and a player,
                // passes its isPaused check, and DeviceBackup is inactive. The manager's lock is
                // held while sdSwitched is read and changed.
                if (controller.state == 2 && controller.liveView != null && controller.isPaused()
                        && !DeviceBackup.instance.isActive() && controller.player != null) {
                    List<StreamInfo> sources = controller.getStreamList();
                    if (sources != null && !sources.isEmpty()) {
                        // definition is the rateType of the current source, and every branch below
                        // compares it with "1".
                        String definition = sources.get(controller.getCurrentStreamIndex()).rateType;
                        StreamTrialConfigEntity.StreamTrialConfig config = TrialManager.instance.getCurrentConfig();
                        LiveStateMachine player = controller.player;
                        player.loadTrialConfig(player.currentChannel);
                        // Without trial SD access, the message naming the current definition
                        // appears only while a trial is active and the definition is not "1".
                        if (!canWatchSdStream) {
                            if (((LiveActivity) controller.liveView).isTrialActive() && !TextUtils.equals("1", definition)) {
                                ((LiveActivity) controller.liveView).updateTrialView(true, "\u64ad\u653e\u5931\u8d25,\u6b63\u5728\u5207\u6362\u56de"
                                        + DefinitionNames.getName(definition));
                            }
                        } else if (((LiveActivity) controller.liveView).trialMode) {
                            if (!TextUtils.equals("1", definition)) {
                                ((LiveActivity) controller.liveView).updateTrialView(true, "\u64ad\u653e\u5931\u8d25,\u6b63\u5728\u5207\u6362\u56de"
                                        + DefinitionNames.getName(definition));
                                if (config != null) {
                                    // A trigger method of 1 is reported as auto and any other as
                                    // manual; the boolean tells whether the SD stream was switched
                                    // to.
                                    TrialReporter.reportSwitch(false, config.getTriggerMethod() == 1 ? "auto" : "manual");
                                }
                            } else {
                                ((LiveActivity) controller.liveView).switchToSdStream();
                                if (config != null) {
                                    TrialReporter.reportSwitch(true, config.getTriggerMethod() == 1 ? "auto" : "manual");
                                }
                            }
                        } else if (TextUtils.equals("1", definition)
                                && (!controller.sdSwitched || ((LiveActivity) controller.liveView).isTrialActive())) {
                            controller.sdSwitched = true;
                            ((LiveActivity) controller.liveView).switchToSdStream();
                            if (config != null) {
                                TrialReporter.reportSwitch(true, config.getTriggerMethod() == 1 ? "auto" : "manual");
                            }
                        } else {
                            LiveActivity activity = (LiveActivity) controller.liveView;
                            if (!activity.isTrialActive()) {
                                // The trial entry is offered only until an SD switch has happened.
                                if (!controller.sdSwitched) {
                                    ((LiveActivity) controller.liveView).showTrialEntry(false);
                                }
                            } else {
                                // With a trial active, a StreamTrialFragment whose view shows
                                // trial count 1 leads to updateTrialView(false, null); otherwise
                                // the message is shown and a failed switch is reported.
                                BaseDialogFragment2 fragment = ((LiveActivity) controller.liveView).getPageManager().findByTag(StreamTrialFragment.TAG);
                                IStreamTrialView trialView;
                                boolean trialShowing = fragment instanceof StreamTrialFragment
                                        && (trialView = ((StreamTrialFragment) fragment).trialView) != null
                                        && trialView.getTrialCount() == 1;
                                if (!trialShowing) {
                                    ((LiveActivity) controller.liveView).updateTrialView(true, "\u64ad\u653e\u5931\u8d25,\u6b63\u5728\u5207\u6362\u56de"
                                            + DefinitionNames.getName(definition));
                                    if (config != null) {
                                        TrialReporter.reportSwitch(false, config.getTriggerMethod() == 1 ? "auto" : "manual");
                                    }
                                } else {
                                    ((LiveActivity) controller.liveView).updateTrialView(false, null);
                                }
                            }
                        }
                    }
                }
            }
            // The trial state is refreshed after each handled play event whenever the view is set.
            ChannelManager2.ChangeListener host = owner.owner.liveView;
            if (host != null) {
                ((LiveActivity) host).refreshTrialState();
            }
        }
        // Audio focus is requested on every onPlay, even without a listener; 3 is STREAM_MUSIC and
        // 1 is AUDIOFOCUS_GAIN.
        AudioManager am = (AudioManager) this.appContext.getSystemService("audio");
        if (am != null) {
            if (this.audioFocusListener == null) {
                this.audioFocusListener = new AudioFocusCallback(this);
            }
            am.requestAudioFocus(this.audioFocusListener, 3, 1);
        }
    }

    @Override
    public void onStreamLimited() {
        LiveStateListener liveStateListener = this.stateListener;
        if (liveStateListener != null) {
            LiveStopCallback callback = (LiveStopCallback) liveStateListener;
            ChannelManager2 controller = callback.controller;
            // Sets adPlaying, hides the logo and loading, posts the invalid-channel status on the
            // UI thread, then calls updateTrialView(false, null).
            controller.adPlaying = true;
            ((LiveActivity) controller.liveView).hideLogo();
            ((LiveActivity) callback.controller.liveView).dismissLoading();
            LiveActivity activity = (LiveActivity) callback.controller.liveView;
            activity.runOnUiThread(new InvalidChannelUpdater(activity, true));
            ChannelManager2.ChangeListener host = callback.controller.liveView;
            if (host != null) {
                ((LiveActivity) host).updateTrialView(false, null);
            }
        }
    }

    @Override
    public void onPlayTimeShiftFail() {
        LiveStateListener liveStateListener = this.stateListener;
        if (liveStateListener != null) {
            LiveStopCallback callback = (LiveStopCallback) liveStateListener;
            LiveActivity activity = (LiveActivity) callback.controller.liveView;
            // The banner is hidden on the UI thread, while completion handling runs on the calling
            // thread.
            activity.runOnUiThread(new HideBannerRunnable(activity));
            callback.controller.handleCompletion();
        }
    }

    @Override
    public void onNegativeChangeStream(int time) {
    }

    @Override
    public void updateTryWatchTipsUI(int time) {
    }

    @Override
    public void onStreamInvalid() {
        LiveStateListener liveStateListener = this.stateListener;
        if (liveStateListener != null) {
            LiveStopCallback callback = (LiveStopCallback) liveStateListener;
            // Invalid streams and failed stream fetches end the same way, through onStopped.
            callback.onStopped();
        }
    }

    @Override
    public void onObtainStreamsFail() {
        LiveStateListener liveStateListener = this.stateListener;
        if (liveStateListener != null) {
            LiveStopCallback callback = (LiveStopCallback) liveStateListener;
            callback.onStopped();
        }
    }

    @Override
    public void addTryWatch(String msg) {
    }
}
