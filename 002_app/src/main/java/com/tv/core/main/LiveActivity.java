package com.tv.core.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import __.VipDueHintHost;

import app.core.ActivateDowntimePresenter;
import app.core.AppInitializer;
import app.core.AppState;
import app.core.AppointmentFragment;
import app.core.AppointmentInfo;
import app.core.AssetServer;
import app.core.BaseDialogFragment2;
import app.core.BootTrackTask;
import app.core.ByteUtil;
import app.core.Channel;
import app.core.ChannelManager2;
import app.core.ChannelMenuFragment;
import app.core.ClearNumberRunnable;
import app.core.ConfigManager;
import app.core.DensityHelper;
import app.core.DeviceBackup;
import app.core.EpgRepository;
import app.core.ExitBannerManager;
import app.core.ExitPresenter;
import app.core.FeatureFlags;
import app.core.GuideTipFragment;
import app.core.ListenerOwner;
import app.core.LiveStateMachine;
import app.core.LiveStopCallback;
import app.core.LiveTrialController;
import app.core.LoginUtils;
import app.core.PageManager;
import app.core.PlayerController;
import app.core.PlayerGestureListener;
import app.core.PluginLoadTask;
import app.core.ProductFragment;
import app.core.RequestMethod;
import app.core.ResponseFields;
import app.core.SceStarter;
import app.core.ServicePortInitTask;
import app.core.ShowNoChannelRunnable;
import app.core.ShowNumberRunnable;
import app.core.SplashAdLoader;
import app.core.SplashPresenter;
import app.core.StreamMenuFragment;
import app.core.StreamTrialFragment;
import app.core.TrialManager;
import app.core.UpdateCheckCallback2;
import app.core.UpdateDialogFragment;
import app.core.UserSession;

import com.dornelio.tv.R;
import com.dornelio.tv.ScreenFactory;
import com.dornelio.tv.live.LiveView;
import com.dornelio.tv.live.NetworkOfflineView;
import com.dornelio.tv.live.PlayBillView;
import com.dornelio.tv.live.PlayLoadingView;
import com.dornelio.tv.network.NetworkDisconnectedView;
import com.dornelio.tv.trial.StreamTrialView;
import com.tv.core.entity.ContentEntity;
import com.tv.core.entity.trial.StreamTrialConfigEntity;
import com.tv.core.player.PlaybackController;
import com.tv.core.ui.ILiveView;
import com.tv.core.ui.ISplashView;

import java.util.ArrayList;
import java.util.List;

/**
 * The program's one screen: the splash, then the live screen (video, channel banner and overlays)
 * playing the channel list through the live-play plugin. Keys and touches switch channels; the
 * menus, dialogs and pages open over it.
 */
public class LiveActivity extends BaseActivity implements ChannelManager2.ChangeListener, SplashPresenter.Host {
    /** The host class the plugin forwards its player calls to. */
    public static final String LIVE_HOST = "com.tv.core.player.LiveHost";
    public static final String EXIT = "ExitPresenter";
    public static final String GUIDE = "GuideTipFragment";
    public static final String UPDATE = "UpdateDialogFragment";
    public static final String CHANNEL_MENU = "ChannelMenuFragment";
    public static final String APPOINTMENT = "AppointmentFragment";

    public static LiveActivity current;

    public FrameLayout rootView;
    public ILiveView liveView;
    public ISplashView splashAd;
    public SplashPresenter splashPresenter;
    public LiveStateMachine player;
    public PlayerController timeShift;
    public PageManager pageManager;
    public GestureDetector gestureDetector;
    public boolean trialMode;
    public LiveTrialController trialController;
    public int inputNumber;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public LiveActivity() throws Throwable {
        super();
    }

    /** The running LiveActivity (dispatch id 22111), null when none runs. */
    public static Activity getCurrentActivity() {
        return current;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        current = this;
        LiveActions.liveActivityRunning = true;
        ConfigManager.instance.init(this);
        AppState.instance.init(this);
        DensityHelper.instance = new DensityHelper(this);
        RequestMethod.INSTANCE.initPrefs(this);
        AppState.instance.uiFactory = new ScreenFactory();
        pageManager = new PageManager(this);
        trialController = new LiveTrialController(this);
        trialController.callback = new LiveActivityHost(this);

        rootView = new FrameLayout(this);
        liveView = AppState.instance.uiFactory.createLiveView(this);
        rootView.addView(liveView);
        splashAd = AppState.instance.uiFactory.createSplashView(this);
        rootView.addView(splashAd);
        setContentView(rootView);
        gestureDetector = new GestureDetector(this, new PlayerGestureListener(this));

        // Playback starts once the splash, the plugin, the channel list and the update check are done.
        splashPresenter = new SplashPresenter(this, 4);
        ChannelManager2 manager = ChannelManager2.INSTANCE;
        manager.liveView = this;
        player = new LiveStateMachine(this, ((LiveView) liveView).containerLayout);
        player.playerListener = new ListenerOwner(manager);
        player.stateListener = new LiveStopCallback(manager);
        manager.player = player;
        // the SCE service is bound; once it is ready its port goes to the plugin
        new SceStarter(splashPresenter).run();
        ConfigManager.instance.executor.execute(new ServicePortInitTask(splashPresenter));
        ConfigManager.instance.executor.execute(new SplashAdLoader(splashPresenter));
        ByteUtil.checkUpdate(this, new UpdateCheckCallback2(splashPresenter, ConfigManager.instance));
        // The plugin is loaded once a process; a screen made again finds it running.
        if (LoginUtils.plugin == null || LoginUtils.plugin.pluginClass == null) {
            ConfigManager.instance.executor.execute(new PluginLoadTask(this, LIVE_HOST, new AppInitializer(splashPresenter)));
        } else {
            splashPresenter.signalDone();
        }
        ConfigManager.instance.executor.execute(new Runnable() {
            @Override
            public void run() {
                UserSession.instance.loadCategories();
                TrialManager.instance.load();
                splashPresenter.signalDone();
            }
        });
        IntentFilter filter = new IntentFilter(LiveActions.ACTION_OPEN_LIVE_PLAYER);
        filter.addAction(LiveActions.ACTION_START_LIVE_ACTIVITY);
        filter.addAction(LiveActions.ACTION_NOTIFY_LIVE_CHANNEL);
        LocalBroadcastManager.getInstance(this).registerReceiver(actionReceiver, filter);
        // the web page for importing channel lists from a phone's browser
        AssetServer.startServer();
        IntentFilter accountFilter = new IntentFilter(ResponseFields.ACTION_TRIAL_FINISHED);
        accountFilter.addAction(ResponseFields.ACTION_EXPIRE_SOON);
        LocalBroadcastManager.getInstance(this).registerReceiver(accountReceiver, accountFilter);
    }

    /**
     * The trial's page ended the trial; the VIP time ends within three days (BootTrackTask).
     */
    public final BroadcastReceiver accountReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ResponseFields.ACTION_TRIAL_FINISHED.equals(intent.getAction())) {
                handler.post(trialController.closeTask);
            } else if (DeviceBackup.instance.isActive()) {
                showVipDueHint();
            }
        }
    };

    /**
     * What LiveService hands on while this screen runs: a channel number or name to play (the one
     * extra of the intent), or a refresh of the channel playing.
     */
    public final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            ConfigManager.instance.executor.execute(new Runnable() {
                @Override
                public void run() {
                    playAction(intent);
                }
            });
        }
    };

    /** Plays what LiveService handed on; false when the list has no channel of that number or name. */
    public boolean playAction(Intent intent) {
        Bundle extras = intent.getExtras();
        Object value = extras == null || extras.isEmpty() ? null : extras.get(extras.keySet().iterator().next());
        ChannelManager2 manager = ChannelManager2.INSTANCE;
        if (LiveActions.ACTION_OPEN_LIVE_PLAYER.equals(intent.getAction()) && value instanceof Integer) {
            return manager.switchByNumber((Integer) value);
        } else if (LiveActions.ACTION_START_LIVE_ACTIVITY.equals(intent.getAction()) && value instanceof String) {
            return manager.switchByName((String) value);
        } else if (LiveActions.ACTION_NOTIFY_LIVE_CHANNEL.equals(intent.getAction())) {
            manager.replayCurrentChannel();
        }
        return false;
    }

    /**
     * Runs when the splash, the plugin and the channel list are done: the splash goes and the
     * boot channel (the last one watched unless the settings name another) plays.
     */
    public void startLive() {
        if (splashAd != null) {
            splashAd.startSplash();
            splashAd = null;
        }
        if (ChannelManager2.categories == null || ChannelManager2.categories.isEmpty()) {
            showNetworkDisconnected();
            return;
        }
        liveView.play();
        // a channel an outside app asked LiveService for plays instead of the boot channel; the boot
        // channel plays when the list has no such channel
        final Intent launch = getIntent();
        final boolean outside = LiveActions.ACTION_OPEN_LIVE_PLAYER.equals(launch.getAction())
                || LiveActions.ACTION_START_LIVE_ACTIVITY.equals(launch.getAction());
        if (!outside) {
            ConfigManager.instance.executor.execute(new BootTrackTask(null));
        }
        final ChannelManager2 manager = ChannelManager2.INSTANCE;
        ConfigManager.instance.executor.execute(new Runnable() {
            @Override
            public void run() {
                if (!outside || !playAction(launch)) {
                    manager.replayCurrentChannel();
                }
            }
        });
    }

    public PageManager getPageManager() {
        return pageManager;
    }

    /**
     * The login screen (LoginView in LoginDialogFragment), reported with the page it was asked
     * from; it closes itself once the device is logged in.
     */
    public void showLogin(String pageFrom) {
        if (pageManager.findByTag(app.core.LoginDialogFragment.TAG) != null) {
            return;
        }
        app.core.TvEventReporter.reportLoginShow(pageFrom);
        app.core.LoginDialogFragment login = new app.core.LoginDialogFragment();
        login.setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, com.tv.core.R.style.FullScreenDialogTheme);
        login.show(getSupportFragmentManager(), app.core.LoginDialogFragment.TAG);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // While the time-shift view shows, the touches are its own.
        return timeShift == null && gestureDetector.onTouchEvent(event) || super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the time-shift view shows, the keys its views leave move the focus; Back closes it.
        if (timeShift != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                timeShift.hideTimeShift();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        ChannelManager2 manager = ChannelManager2.INSTANCE;
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN
                || keyCode == KeyEvent.KEYCODE_CHANNEL_UP || keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN) {
            boolean isUp = keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_CHANNEL_UP;
            // Down goes to the next channel, up to the previous one; the reversal setting swaps them.
            if (isUp == ConfigManager.instance.isUpDownReverse(false)) {
                manager.switchReason = "上下换台";
                manager.nextChannel();
            } else {
                manager.switchReason = "上下换台";
                manager.previousChannel();
            }
            return true;
        }
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            inputDigit(keyCode - KeyEvent.KEYCODE_0);
            return true;
        }
        if (keyCode >= KeyEvent.KEYCODE_NUMPAD_0 && keyCode <= KeyEvent.KEYCODE_NUMPAD_9) {
            inputDigit(keyCode - KeyEvent.KEYCODE_NUMPAD_0);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER
                || keyCode == KeyEvent.KEYCODE_MENU) {
            showLiveView();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            startPlayback();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Digits build the channel number (1 then 2 gives 12; a fifth digit starts again); the number
     * is switched to 3 s after the last digit.
     */
    public void inputDigit(int digit) {
        inputNumber = inputNumber * 10 + digit;
        if (inputNumber > 9999) {
            inputNumber = digit;
        }
        runOnUiThread(new ShowNumberRunnable(this, inputNumber));
        handler.removeCallbacks(numberTask);
        handler.postDelayed(numberTask, 3000L);
    }

    public final Runnable numberTask = new Runnable() {
        @Override
        public void run() {
            final int number = inputNumber;
            inputNumber = 0;
            runOnUiThread(new ClearNumberRunnable(LiveActivity.this));
            ConfigManager.instance.executor.execute(new Runnable() {
                @Override
                public void run() {
                    ChannelManager2.INSTANCE.switchReason = "数字换台";
                    // A number that no channel has shows the invalid-channel view.
                    if (!ChannelManager2.INSTANCE.switchByNumber(number)) {
                        runOnUiThread(new ShowNoChannelRunnable(LiveActivity.this));
                    }
                }
            });
        }
    };

    /** The channel banner: number, name and programmes of the channel now playing, for 5 s. */
    public void showPlayBill() {
        final Channel channel = ChannelManager2.currentChannel;
        final PlayBillView bill = ((LiveView) liveView).playBillView;
        if (channel == null) {
            return;
        }
        if (bill.primaryTitle != null) {
            bill.primaryTitle.setText(String.valueOf(channel.number));
        }
        bill.secondaryTitle.setText(channel.name);
        bill.bindPrograms(null);
        // The programme on air and the next one, from today's guide (as the channel menu's
        // programme column has it); without them the banner keeps its text.
        final long now = ConfigManager.instance.getServerTimeDiff();
        EpgRepository.instance.loadEpg(channel.id, ByteUtil.formatDate(now, "yyyyMMdd"), new EpgRepository.ResultListener() {
            @Override
            public void onEpgLoaded(boolean playable, List<ContentEntity> contents) {
                final List<String> names = new ArrayList<>();
                for (int i = 0; contents != null && i < contents.size(); i++) {
                    if (contents.get(i).startTime <= now && now < contents.get(i).endTime) {
                        names.add(contents.get(i).title);
                        if (i + 1 < contents.size()) {
                            names.add(contents.get(i + 1).title);
                        }
                    }
                }
                if (names.isEmpty()) {
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A later switch has replaced this channel.
                        if (channel == ChannelManager2.currentChannel) {
                            PlayBillView.updatePrograms(bill, names);
                        }
                    }
                });
            }
        });
        bill.setVisibility(View.VISIBLE);
        bill.hideHandler.removeMessages(1);
        bill.hideHandler.sendEmptyMessageDelayed(1, 5000L);
    }

    public void showPlayLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                PlayLoadingView.refreshLoading(((LiveView) liveView).playLoadingView);
            }
        });
    }

    public void dismissLoading() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((LiveView) liveView).playLoadingView.hideLoading();
            }
        });
    }

    /** Hides the channel's logo picture. */
    public void hideLogo() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ((LiveView) liveView).posterImage.setVisibility(View.GONE);
            }
        });
    }

    /** Probes the network once at a time; the offline view shows while it is down. */
    public void showNetworkOffline() {
        NetworkOfflineView view = ((LiveView) liveView).offlineView;
        if (NetworkOfflineView.getRetryFlag(view).compareAndSet(false, true)) {
            FeatureFlags.probe(this, new app.core.NetworkOfflineListener(view));
        }
    }

    /**
     * The trial's (1080P) stream plays for a user without VIP time. While the trial's page shows,
     * it is the switch trial mode waited for, or the trial going on. Else the plugin played it by
     * itself (on a TV it plays VIP streams to anyone): the channel's automatic trial starts on it,
     * and with none to take the channel's next stream plays.
     */
    public void switchToSdStream() {
        trialMode = false;
        if (isTrialActive()) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isTrialActive()) {
                    return;
                }
                StreamTrialConfigEntity.StreamTrialConfig config = TrialManager.instance.getTrial();
                if (config != null && config.getTriggerMethod() == 1) {
                    openTrial(config, false);
                } else {
                    ChannelManager2.INSTANCE.switchToHdStream();
                }
            }
        });
    }

    /** The trial message over the video (the trial's own pages belong to the purchase flow). */
    public void updateTrialView(final boolean show, final String message) {
        if (show && message != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(LiveActivity.this, message, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /** True while the stream trial page shows. */
    public boolean isTrialActive() {
        return pageManager.findByTag(app.core.StreamTrialFragment.TAG) != null;
    }

    /** Trial mode (the switch to the trial's stream) ends with the trial's page. */
    public void refreshTrialState() {
        if (trialMode && !isTrialActive()) {
            trialMode = false;
        }
    }

    /** The channel's trial can be taken: an automatic one (trigger method 1) starts. */
    public void showTrialEntry(final boolean redirect) {
        final StreamTrialConfigEntity.StreamTrialConfig config = TrialManager.instance.getTrial();
        if (config != null && config.getTriggerMethod() == 1) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!isTrialActive()) {
                        prepareTrial(redirect);
                    }
                }
            });
        }
    }

    /**
     * The trial of the channel playing: its page (products, countdown) and its VIP stream for the
     * config's time; with no trial left, the product page.
     */
    public void prepareTrial(boolean redirect) {
        StreamTrialConfigEntity.StreamTrialConfig config = TrialManager.instance.getTrial();
        if (config == null || ChannelManager2.lastPlayedChannel == null) {
            showPayment("7", null);
            return;
        }
        trialMode = true;
        StreamTrialFragment page = openTrial(config, redirect);
        // the page switches to the trial's stream
        StreamTrialView.requestResolutionTip((StreamTrialView) page.trialView, redirect);
    }

    /** The trial's page over the channel playing; the trial is counted once the page shows. */
    public StreamTrialFragment openTrial(StreamTrialConfigEntity.StreamTrialConfig config, boolean redirect) {
        StreamTrialFragment page = new StreamTrialFragment();
        Bundle args = new Bundle();
        args.putSerializable("config", config);
        args.putBoolean("redirectPlay", redirect);
        page.setArguments(args);
        showPage(page, StreamTrialFragment.TAG);
        getSupportFragmentManager().executePendingTransactions();
        trialController.streamId = ChannelManager2.lastPlayedChannel.id;
        trialController.trialConfig = config;
        handler.post(trialController.checkTrialTask);
        return page;
    }

    /** Trial mode on or off; off, a user without VIP leaves the trial's stream. */
    public void updateTrialState(boolean on, String message) {
        trialMode = on;
        updateTrialView(message != null, message);
        if (!on && !DeviceBackup.instance.isActive()) {
            ChannelManager2.INSTANCE.switchToHdStream();
        }
    }

    public void showProductPage(String pageFrom, Object data) {
        ProductFragment page = new ProductFragment();
        Bundle args = new Bundle();
        args.putString("pageFrom", pageFrom);
        page.setArguments(args);
        showPage(page, ProductFragment.TAG);
    }

    public void showPayment(String pageFrom, Object data) {
        showProductPage(pageFrom, data);
    }

    /** The hint that the VIP time ends soon, with its picture. */
    public void showVipDueHint() {
        VipDueHintHost hint = new VipDueHintHost();
        Bundle args = new Bundle();
        args.putString("data", "android.resource://" + getPackageName() + "/" + R.drawable.vip_due_hint);
        hint.setArguments(args);
        showPage(hint, VipDueHintHost.TAG);
    }

    /** Shows a page of the program over the live screen. */
    public void showPage(BaseDialogFragment2 page, String tag) {
        page.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ProductDialogTheme);
        page.show(getSupportFragmentManager(), tag);
    }

    /** The account page: the user, the VIP time and the activation code. */
    public void showActivate() {
        showPage(new ActivateDowntimePresenter(), ActivateDowntimePresenter.TAG);
    }

    /** The channel menu (left tap, OK and menu keys), once the channel list is there. */
    public void showLiveView() {
        if (ChannelManager2.categories == null || getSupportFragmentManager().findFragmentByTag(CHANNEL_MENU) != null) {
            return;
        }
        ChannelMenuFragment menu = new ChannelMenuFragment();
        menu.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TransparentDialogTheme);
        menu.show(getSupportFragmentManager(), CHANNEL_MENU);
    }

    /** A reminder the user set: its programme starts now. */
    public void showAppointment(AppointmentInfo.AppointmentDetail detail) {
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) {
            return;
        }
        AppointmentFragment fragment = new AppointmentFragment();
        fragment.appointmentData = detail;
        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.TransparentDialogTheme);
        fragment.show(getSupportFragmentManager(), APPOINTMENT);
    }

    /** The stream and settings menu (right tap, right key) of the channel playing. */
    public void startPlayback() {
        if (ChannelManager2.lastPlayedChannel == null || pageManager.findByTag(StreamMenuFragment.TAG) != null) {
            return;
        }
        StreamMenuFragment menu = new StreamMenuFragment();
        menu.setStyle(DialogFragment.STYLE_NO_TITLE, com.tv.core.R.style.TransparentDialogTheme);
        menu.show(getSupportFragmentManager(), StreamMenuFragment.TAG);
    }

    /** The exit dialog (Back), with the exit banner when there is one. */
    public void showExit() {
        if (pageManager.findByTag(EXIT) != null) {
            return;
        }
        ExitPresenter exit = new ExitPresenter();
        ExitBannerManager banners = ExitBannerManager.instance;
        if (banners != null && banners.exitBanner != null) {
            Bundle args = new Bundle();
            args.putSerializable("exit_page_data_key", banners.exitBanner);
            exit.setArguments(args);
        }
        exit.setStyle(DialogFragment.STYLE_NO_TITLE, com.tv.core.R.style.FullScreenDialogTheme);
        exit.show(getSupportFragmentManager(), EXIT);
    }

    /** No channel list could be had: the full-screen retry page; a click or OK loads the list again. */
    public void showNetworkDisconnected() {
        final NetworkDisconnectedView view = new NetworkDisconnectedView(this);
        view.setNetworkListener(new NetworkDisconnectedView.NetworkListener() {
            @Override
            public void onRetryClick() {
                rootView.removeView(view);
                splashPresenter = new SplashPresenter(LiveActivity.this, 1);
                ConfigManager.instance.executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        UserSession.instance.loadCategories();
                        splashPresenter.signalDone();
                    }
                });
            }
        });
        rootView.addView(view);
        // the retry button has the focus, so that OK presses it
        view.retryView.requestFocus();
    }

    /** The time-shift view (horizontal swipe). */
    public void resumePlayback() {
        if (timeShift == null) {
            timeShift = new PlayerController(this);
            timeShift.showTimeShift();
        }
    }

    /** The guide (of the touch gestures, else of the remote's keys), shown until its tip was seen. */
    public void sendBundleToLive(boolean touch) {
        if (pageManager.findByTag(GUIDE) != null) {
            return;
        }
        GuideTipFragment tip = new GuideTipFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_gesture_guide", touch);
        tip.setArguments(args);
        tip.setStyle(DialogFragment.STYLE_NO_TITLE, com.tv.core.R.style.TransparentDialogTheme);
        tip.showNow(getSupportFragmentManager(), GUIDE);
    }

    /** The playback as the com.tv.core dialogs drive it. */
    public PlaybackController getPlaybackController() {
        return new PlaybackController(this);
    }

    public void performAction(String action, Object data) {
    }

    /**
     * Offers a downloaded update (the package at path): its version and what is new; forced and
     * manual (asked for by the user) as UpdateDialogFragment treats them.
     */
    public void configurePlayback(String path, String version, String feature, boolean forced, boolean manual) {
        if (isFinishing() || getSupportFragmentManager().isStateSaved()) {
            return;
        }
        UpdateDialogFragment dialog = new UpdateDialogFragment();
        Bundle args = new Bundle();
        args.putString("file_path", path);
        args.putString("version_name", version);
        args.putString("feature_content", feature);
        args.putBoolean("is_force_update", forced);
        args.putBoolean("is_manual_update", manual);
        dialog.setArguments(args);
        dialog.setStyle(DialogFragment.STYLE_NO_TITLE, com.tv.core.R.style.TransparentDialogTheme);
        dialog.show(getSupportFragmentManager(), UPDATE);
    }

    public static void stopPlaybackIfNeeded(LiveActivity activity) {
        activity.dismissLoading();
    }

    /** Playback stops once the screen is no longer shown. */
    public static void notifyActivityStopped(LiveActivity activity) {
        activity.player.stopPlayback();
    }

    @Override
    public void onStop() {
        super.onStop();
        new app.core.LiveActivityRunner(this).run();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        ConfigManager.instance.executor.execute(new Runnable() {
            @Override
            public void run() {
                ChannelManager2.INSTANCE.replayCurrentChannel();
            }
        });
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(actionReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(accountReceiver);
        if (current == this) {
            LiveActions.liveActivityRunning = false;
            current = null;
        }
        super.onDestroy();
    }
}
