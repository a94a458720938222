/*
 * Shows a stream trial page as a dialog and maps remote-control keys while it is open.
 * onCreateView builds a StreamTrialView and gives it the config from the arguments and two
 * listeners. It also installs the key listener, which opens the product page, changes channel,
 * collects channel digits or closes the page. onResume starts the view's trial task after 3 s, and
 * expireTask switches channel 3 s after the last digit. pollTask broadcasts that the trial
 * finished and dismisses the page 5 s later. Each use of trialView casts it to StreamTrialView, so
 * the view must be that class.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tv.core.entity.trial.StreamTrialConfigEntity;
import com.tv.core.main.LiveActivity;
import com.tv.core.ui.trial.IStreamTrialView;
import com.dornelio.tv.trial.StreamTrialView;

public class StreamTrialFragment extends BaseDialogFragment {
    public static final String TAG = StreamTrialFragment.class.getSimpleName();
    /**
     * Digits typed so far for a channel number. It holds at most four digits and is reset to 0
     * once expireTask runs with a live host.
     */
    public int inputNumber;
    public IStreamTrialView trialView;

    @Override
    public void dismissDialog() {
        super.dismissDialog();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.trialView = new StreamTrialView(getContext());
        Bundle arguments = getArguments();
        TrialHostHolder streamTrialViewStreamTrialListener = new TrialHostHolder(this);
        if (arguments != null) {
            StreamTrialConfigEntity.StreamTrialConfig streamTrialConfig = (StreamTrialConfigEntity.StreamTrialConfig) arguments.getSerializable("config");
            arguments.getBoolean("redirectPlay");
            StreamTrialView streamTrialView = (StreamTrialView) this.trialView;
            // With a null config, dismissal depends on the view's streamTrialListener being
            // non-null at this point, which is before setStreamTrialListener runs below. A
            // non-null config is stored on the view directly.
            if (streamTrialConfig == null) {
                if (streamTrialView.streamTrialListener != null) {
                    dismissDialog();
                }
            } else {
                streamTrialView.trialConfig = streamTrialConfig;
            }
        }
        this.trialView.setProductListener(new ProductListenerImpl(this));
        this.trialView.setStreamTrialListener(streamTrialViewStreamTrialListener);
        this.trialView.setPageFrom("9");
        this.keyListener = new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                LiveActivity liveActivity = getLiveActivity(StreamTrialFragment.this);
                int triggerState = 0;
                // Only the first key-down of a press is handled, and only while the host is a
                // LiveActivity that is not finishing. Repeats, key-ups and a null event are left
                // unhandled.
                if (event == null || event.getAction() != KeyEvent.ACTION_DOWN || event.getRepeatCount() != 0 || liveActivity == null || liveActivity.isFinishing()) {
                    return false;
                }
                ChannelManager2 channelManager = ChannelManager2.INSTANCE;
                IStreamTrialView currentView = StreamTrialFragment.this.trialView;
                // With a trial count of 2, the Enter, channel and digit handling below is skipped
                // and only Back is handled.
                boolean isMp4TrialScenario = currentView != null && currentView.getTrialCount() == 2;
                if (!isMp4TrialScenario) {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                        IStreamTrialView trialView = StreamTrialFragment.this.trialView;
                        // The product page opens when the trial is available or the trial count is
                        // 1.
                        boolean showProduct = trialView != null && (trialView.isTrialAvailable() || trialView.getTrialCount() == 1);
                        if (showProduct) {
                            // The product page opens, the dialog closes and the stream switches to
                            // HD, all before the click is reported. A trial that is still
                            // available reports a cash click; otherwise an end click is reported.
                            liveActivity.showProductPage("10", null);
                            dismissDialog();
                            channelManager.switchToHdStream();
                            if (StreamTrialFragment.this.trialView.isTrialAvailable()) {
                                TvEventReporter.reportTestviewCashClick();
                                return true;
                            }
                            TvEventReporter.reportTestviewEndClick();
                            return true;
                        }
                        IStreamTrialView promptView = StreamTrialFragment.this.trialView;
                        if (promptView != null) {
                            StreamTrialView streamTrialView = (StreamTrialView) promptView;
                            LinearLayout promptLayout = streamTrialView.messageLayout;
                            // triggerState becomes 1 for trigger method 1 and 2 for any other
                            // method. This happens only when the message layout is visible (0 is
                            // View.VISIBLE) and no trial is active; otherwise triggerState stays
                            // 0.
                            if (promptLayout != null && promptLayout.getVisibility() == 0 && !streamTrialView.trialActive) {
                                if (streamTrialView.trialConfig.getTriggerMethod() == 1) {
                                    triggerState = 1;
                                } else {
                                    triggerState = 2;
                                }
                            }
                        }
                        // Only triggerState 2 stops the countdown, shows the fallback state and
                        // reports the click; states 0 and 1 both go to the live view.
                        if (triggerState == 2) {
                            IStreamTrialView timerView = StreamTrialFragment.this.trialView;
                            if (timerView != null) {
                                CountDownTimer countDownTimer = ((StreamTrialView) timerView).countDownTimer;
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                }
                            }
                            IStreamTrialView fallbackView = StreamTrialFragment.this.trialView;
                            if (fallbackView != null) {
                                ((StreamTrialView) fallbackView).showFallbackState();
                            }
                            TvEventReporter.reportTestviewClick();
                            return true;
                        }
                        // This path shows the live view without calling dismissDialog itself.
                        liveActivity.showLiveView();
                        return true;
                    }
                    ConfigManager configManager = ConfigManager.instance;
                    // The up/down reverse setting flips the direction.
                    if (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_CHANNEL_UP) {
                        dismissDialog();
                        // Up passes isUp as true; togglePlayback then picks the next or previous
                        // channel from isUp and the reverse setting.
                        togglePlayback(StreamTrialFragment.this, channelManager, true, configManager.isUpDownReverse(false));
                        return true;
                    } else if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_CHANNEL_DOWN) {
                        dismissDialog();
                        togglePlayback(StreamTrialFragment.this, channelManager, false, configManager.isUpDownReverse(false));
                        return true;
                    } else if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
                        dismissDialog();
                        // The digit key codes are consecutive, so KEYCODE_7 minus KEYCODE_0 gives
                        // 7.
                        StreamTrialFragment.this.showNumberInputDialog(keyCode - KeyEvent.KEYCODE_0);
                        return true;
                    }
                }
                // Back always closes the dialog and switches to HD only while a trial is
                // available. Without a view, triggerState is still 0 at this point.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismissDialog();
                    IStreamTrialView trialView = StreamTrialFragment.this.trialView;
                    if (trialView != null ? trialView.isTrialAvailable() : triggerState != 0) {
                        ChannelManager2.INSTANCE.switchToHdStream();
                    }
                    return true;
                }
                // Any other key is left unconsumed.
                return false;
            }
        };
        return (View) this.trialView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the view's countdown and marks its trial inactive, so the timer does not keep
        // running after the view is torn down.
        if (this.trialView != null) {
            StreamTrialView view = (StreamTrialView) this.trialView;
            if (view.countDownTimer != null) {
                view.countDownTimer.cancel();
            }
            view.trialActive = false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        cancelTimeout();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cancel first so that each resume restarts the 3 s delay (the switch to the trial's
        // stream) instead of queuing a second start of the trial.
        HandlerHelper.cancel(((StreamTrialView) trialView).trialStartTask);
        HandlerHelper.postDelayed(((StreamTrialView) trialView).trialStartTask, 3000L);
    }

    private void showNumberInputDialog(int i) {
        LiveActivity liveActivity;
        if (getActivity() instanceof LiveActivity) {
            liveActivity = (LiveActivity) getActivity();
        } else {
            liveActivity = null;
        }
        if (liveActivity != null) {
            // Appends a digit, so 12 followed by 3 gives 123. A digit that would pass 9999, such
            // as 5 after 1234, restarts the number at 5. Each digit redraws the number on the UI
            // thread and restarts the 3 s expireTask delay, so every new digit extends the wait.
            this.inputNumber = (this.inputNumber * 10) + i;
            if (this.inputNumber > 9999) {
                this.inputNumber = i;
            }
            liveActivity.runOnUiThread(new ShowNumberRunnable(liveActivity, this.inputNumber));
            HandlerHelper.cancel(this.expireTask);
            HandlerHelper.postDelayed(this.expireTask, 3000L);
        }
    }

    public final Runnable expireTask = new Runnable() {
        @Override
        public void run() {
            LiveActivity liveActivity = StreamTrialFragment.getLiveActivity(StreamTrialFragment.this);
            // If the host is not a LiveActivity or is finishing, nothing happens and inputNumber
            // keeps its digits.
            if (liveActivity != null && !liveActivity.isFinishing()) {
                // The number display is cleared and inputNumber is reset whether or not a channel
                // matched; only a miss shows the no-channel message.
                boolean switchByNumber = ChannelManager2.INSTANCE.switchByNumber(StreamTrialFragment.this.inputNumber);
                liveActivity.runOnUiThread(new ClearNumberRunnable(liveActivity));
                StreamTrialFragment.this.inputNumber = 0;
                if (!switchByNumber) {
                    liveActivity.runOnUiThread(new ShowNoChannelRunnable(liveActivity));
                }
            }
        }
    };
    public final Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            // Shows the fallback state and sends ACTION_TRIAL_FINISHED through the local broadcast
            // manager for the ConfigManager context. It then restarts the 5 s dismissTask. Any
            // throwable is swallowed, so a failure here does not propagate out of run.
            try {
                if (StreamTrialFragment.this.trialView != null) {
                    ((StreamTrialView) StreamTrialFragment.this.trialView).showFallbackState();
                }
                Context context = ConfigManager.instance.context;
                Intent intent = new Intent(ResponseFields.ACTION_TRIAL_FINISHED);
                LocalBroadcastManager broadcastHub = LocalBroadcastManager.getInstance(context);
                broadcastHub.sendBroadcast(intent);
                HandlerHelper.cancel(StreamTrialFragment.this.dismissTask);
                HandlerHelper.postDelayed(StreamTrialFragment.this.dismissTask, 5000L);
            } catch (Throwable ignored) {
            }
        }
    };
    public final Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            // Any throwable from dismissal is swallowed, so a failed dismissal ends quietly.
            try {
                StreamTrialFragment.this.dismissDialog();
            } catch (Throwable ignored) {
            }
        }
    };
    /** The trial view's listener: this page, which closes when the trial cannot start. */
    public static class TrialHostHolder implements IStreamTrialView.StreamTrialListener {
        public final StreamTrialFragment host;

        public TrialHostHolder(StreamTrialFragment host) {
            this.host = host;
        }
    }

    /** The trial view's product listener: this page, whose activity shows the agreement. */
    public static class ProductListenerImpl implements IStreamTrialView.ProductListener {
        public final StreamTrialFragment owner;

        public ProductListenerImpl(StreamTrialFragment owner) {
            this.owner = owner;
        }
    }

    /**
     * Only dismisses the dialog; no event is reported.
     */
    public void onTrialError() {
        dismissDialog();
    }

    /**
     * Returns null unless the fragment's activity is a LiveActivity, which includes the case where
     * the fragment has no activity.
     */
    public static LiveActivity getLiveActivity(StreamTrialFragment streamTrialFragment) {
        return streamTrialFragment.getActivity() instanceof LiveActivity ? (LiveActivity) streamTrialFragment.getActivity() : null;
    }

    public static void togglePlayback(StreamTrialFragment fragment, ChannelManager2 channelManager, boolean isUp, boolean reverse) {
        // Up with reverse, or down without it, gives nextChannel. Up without reverse, or down with
        // it, gives previousChannel.
        if (isUp && reverse || !isUp && !reverse) {
            channelManager.nextChannel();
        } else {
            channelManager.previousChannel();
        }
    }

}
