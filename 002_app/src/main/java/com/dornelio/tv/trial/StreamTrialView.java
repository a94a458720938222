/*
 * Drives a TV stream-trial overlay that switches among four panels: a countdown banner, a
 * resolution message, a buy layout with a product grid, and a play layout with a hint. The
 * constructor inflates the layout, binds the views and starts a background product fetch, whose
 * result is posted back through handler and rendered by showProducts. Running trialStartTask shows
 * the banner and starts a timer through startCountdown. When the timer ends, the trial config's
 * jump flag picks the play layout or the buy layout, and a reset task is queued five seconds
 * later. The trialActive flag and the panel visibility together feed getTrialCount and
 * isTrialAvailable.
 */
package com.dornelio.tv.trial;

import app.core.AppConfig;
import app.core.HttpClient;
import app.core.UserSession;
import app.core.CategoryRefreshTask;
import app.core.ChannelManager2;
import app.core.ConfigManager;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import app.core.LoginUtils;
import app.core.ProductAgreementFragment;
import app.core.CashViewListener;
import app.core.ProductCashView;
import app.core.ProductFetchTask;
import app.core.PriceCardAdapter;
import app.core.ProductRepository;
import app.core.DensityHelper;
import app.core.HandlerHelper;
import app.core.StreamTrialFragment;
import app.core.StreamTrialFragment.ProductListenerImpl;
import app.core.StreamTrialFragment.TrialHostHolder;
import app.core.TrialResetTask;
import app.core.TvEventReporter;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.VerticalGridView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tv.core.R;
import com.tv.core.entity.WXProductListResponseEntity;
import com.tv.core.entity.trial.StreamTrialConfigEntity;
import com.tv.core.main.LiveActivity;
import com.tv.core.ui.trial.IStreamTrialView;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

public class StreamTrialView extends IStreamTrialView {
    /**
     * Log tag, used when the product fetch fails.
     */
    public static final String TAG = StreamTrialView.class.getSimpleName() + "_tag";
    public TextView agreementText;
    public View bottomSpacer;
    public LinearLayout buyLayout;
    public TextView countdownText;
    /**
     * Holds only the timer that is running now; startCountdown and showFallbackState cancel it, so
     * an older timer cannot keep ticking or fire onFinish later.
     */
    public CountDownTimer countDownTimer;
    public View divider;
    /**
     * Created with no looper argument, so it posts to the looper of the thread that builds this
     * view; product results reach showProducts through it.
     */
    public Handler handler;
    public SpinKitView loadingSpinner;
    public LinearLayout messageLayout;
    public FrameLayout playLayout;
    /**
     * Padding, scaled from 17, added above the first focused product or below the last one.
     */
    public int productSpacing;
    public FrameLayout productPanel;
    public FrameLayout productListContainer;
    public VerticalGridView productGrid;
    public SpinKitView productLoading;
    public ProductCashView productTracker;
    public TextView resolutionText;
    public TextView statusText;
    /**
     * Must be set before trialStartTask runs or getTrialCount reaches its jump check, since both
     * read it without a null check.
     */
    public StreamTrialConfigEntity.StreamTrialConfig trialConfig;
    public LinearLayout trialBannerLayout;
    public TextView hintText;
    public Context context;
    /**
     * True from the start of the countdown until its onFinish or showFallbackState.
     */
    public boolean trialActive;
    /**
     * Posted to start the trial. Any Throwable inside is caught and, when a trial listener is set,
     * reported to the host's onTrialError.
     */
    public final Runnable trialStartTask = new Runnable() {
        @Override
        public void run() {
            try {
                HttpClient.setVisibility(View.VISIBLE, StreamTrialView.this.trialBannerLayout);
                // Only the banner and the status text stay on screen during the trial.
                HttpClient.setVisibility(View.GONE, StreamTrialView.this.messageLayout, StreamTrialView.this.buyLayout, StreamTrialView.this.playLayout, StreamTrialView.this.hintText);
                StreamTrialView.this.statusText.setText(StreamTrialView.this.getResources().getString(R.string.available));
                HttpClient.setVisibility(View.VISIBLE, StreamTrialView.this.statusText);
                final int experienceTime = StreamTrialView.this.trialConfig.getExperienceTime();
                final String experienceText = StreamTrialView.this.trialConfig.getExperienceText();
                // The trial length comes from the config in seconds. It is converted to
                // milliseconds in startCountdown. The trial is on until the countdown ends.
                StreamTrialView.this.trialActive = true;
                // startCountdown cancels any earlier timer first, so running this task again
                // restarts the trial from the full length.
                StreamTrialView.this.startCountdown(experienceTime, new CountdownListener() {
                    @Override
                    public void onTick(int i) {
                        if (StreamTrialView.this.countdownText != null) {
                            // Fills the trial string with the config text and the whole seconds
                            // left, formatting with Locale.CHINA.
                            StreamTrialView.this.countdownText.setText(String.format(Locale.CHINA, StreamTrialView.this.getResources().getString(R.string.trial), experienceText, Integer.valueOf(i)));
                        }
                    }

                    @Override
                    public void onFinish() {
                        StreamTrialView.this.trialActive = false;
                        // With jump equal to 1, the player and hint take over and the spacer grows
                        // to the full screen height. Any other value shows the buy layout and
                        // resets the spacer to the scaled 774 used in the constructor.
                        if (StreamTrialView.this.trialConfig.getJump() == 1) {
                            HttpClient.setVisibility(View.GONE, StreamTrialView.this.trialBannerLayout, StreamTrialView.this.messageLayout, StreamTrialView.this.buyLayout);
                            HttpClient.setVisibility(View.VISIBLE, StreamTrialView.this.playLayout, StreamTrialView.this.hintText);
                            int sj = StreamTrialView.this.getResources().getDisplayMetrics().heightPixels;
                            HttpClient.setHeight(StreamTrialView.this.bottomSpacer, sj);
                            TvEventReporter.reportTestviewCashShow();
                            // Passes the literal "9" as given to the cash-show tracker.
                            LoginUtils.trackCashShow("9");
                        } else {
                            HttpClient.setVisibility(View.GONE, StreamTrialView.this.trialBannerLayout, StreamTrialView.this.messageLayout, StreamTrialView.this.playLayout, StreamTrialView.this.hintText);
                            HttpClient.setVisibility(View.VISIBLE, StreamTrialView.this.buyLayout);
                            StreamTrialView.this.statusText.setText(StreamTrialView.this.getResources().getString(R.string.available));
                            int height = DensityHelper.getInstance().scaleHeight(774);
                            HttpClient.setHeight(StreamTrialView.this.bottomSpacer, height);
                            TvEventReporter.reportTestviewEndShow();
                        }
                        // Queued on both branches, 5000 ms after the trial ends, and given this
                        // view.
                        HandlerHelper.postDelayed(new TrialResetTask(StreamTrialView.this), 5000L);
                    }
                });
            } catch (Throwable th) {
                if (StreamTrialView.getPresenter(StreamTrialView.this) != null) {
                    ((TrialHostHolder) StreamTrialView.this.streamTrialListener).host.onTrialError();
                }
            }
        }
    };

    /**
     * Callback pair for startCountdown: onTick gets the whole seconds left, onFinish runs once
     * when time is up.
     */
    public interface CountdownListener {
        void onFinish();

        void onTick(int i);
    }

    /**
     * Opens the agreement dialog only when a product listener is set and its owning fragment's
     * activity is a LiveActivity; in every other case the click does nothing.
     */
    public void onAgreementClick(View view) {
        IStreamTrialView.ProductListener listener = this.productListener;
        if (listener != null) {
            FragmentActivity activity = ((ProductListenerImpl) listener).owner.getActivity();
            if (!(activity instanceof LiveActivity)) {
                return;
            }
            FragmentManager host = activity.getSupportFragmentManager();
            ProductAgreementFragment dialog = new ProductAgreementFragment();
            dialog.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.ProductDialogTheme);
            // The tag names the dialog inside the activity's fragment manager.
            dialog.show(host, "ProductAgreementDialog");
        }
    }

    public StreamTrialView(Context context) {
        this(context, null);
    }

    public StreamTrialView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every view lookup has to come after the inflate, and the product fetch starts only after the
     * grid and the cash view exist, because the callback uses both.
     */
    public StreamTrialView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated with attachToRoot true, so root is this view and the layout's children become
        // its children.
        View root = LayoutInflater.from(context).inflate(R.layout.stream_trial, this, true);
        this.context = context;
        this.handler = new Handler();
        this.trialBannerLayout = (LinearLayout) root.findViewById(R.id.trial_banner_layout);
        this.countdownText = (TextView) root.findViewById(R.id.countdown_text);
        this.statusText = (TextView) root.findViewById(R.id.status_text);
        this.messageLayout = (LinearLayout) root.findViewById(R.id.message_layout);
        this.loadingSpinner = (SpinKitView) root.findViewById(R.id.circular_progress);
        this.resolutionText = (TextView) root.findViewById(R.id.resolution_text);
        this.buyLayout = (LinearLayout) root.findViewById(R.id.interact_buy_layout);
        SpinKitView buyLoading = (SpinKitView) root.findViewById(R.id.interact_buy_progress);
        this.playLayout = (FrameLayout) root.findViewById(R.id.interact_player_layout);
        this.hintText = (TextView) root.findViewById(R.id.hint);
        // The spinner's px_50 size is scaled separately for width and height by the density
        // helper.
        ViewGroup.LayoutParams spinnerParams = this.loadingSpinner.getLayoutParams();
        spinnerParams.width = DensityHelper.getInstance().scaleWidth((int) getResources().getDimension(R.dimen.px_50));
        spinnerParams.height = DensityHelper.getInstance().scaleHeight((int) getResources().getDimension(R.dimen.px_50));
        this.loadingSpinner.setLayoutParams(spinnerParams);
        this.productSpacing = DensityHelper.getInstance().scaleHeight(17);
        this.productLoading = (SpinKitView) root.findViewById(R.id.product_loading);
        FrameLayout insetPanel = (FrameLayout) root.findViewById(R.id.product_panel);
        this.productPanel = insetPanel;
        // Agreement text, divider and list container are looked up inside the product panel rather
        // than the whole root.
        this.agreementText = (TextView) insetPanel.findViewById(R.id.agreement_text);
        this.divider = this.productPanel.findViewById(R.id.divider);
        FrameLayout frameLayout = (FrameLayout) this.productPanel.findViewById(R.id.product_list_container);
        this.productListContainer = frameLayout;
        this.productGrid = (VerticalGridView) frameLayout.findViewById(R.id.product_grid);
        this.bottomSpacer = root.findViewById(R.id.v_bottom);
        int extraHeight = DensityHelper.getInstance().scaleHeight(774);
        // Starting spacer height; onFinish later sets it to the same value or to the full screen
        // height.
        HttpClient.setHeight(this.bottomSpacer, extraHeight);
        // Wraps the product_cash subview. A pay result refreshes categories on the shared executor
        // and then restarts the presenter's poll.
        ProductCashView cashView = new ProductCashView(context, this.productPanel.findViewById(R.id.product_cash), new CashViewListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onPayResult(boolean result) {
                // Runs only while a product listener is attached; the result flag is passed on to
                // CategoryRefreshTask together with false.
                if (StreamTrialView.getListener(StreamTrialView.this) != null) {
                    ProductListenerImpl listener = (ProductListenerImpl) StreamTrialView.this.productListener;
                    if (listener == null) {
                        throw null;
                    }
                    UserSession categoryManager = UserSession.instance;
                    if (categoryManager == null) {
                        throw null;
                    }
                    ConfigManager configManager = ConfigManager.instance;
                    configManager.executor.execute(new CategoryRefreshTask(categoryManager, configManager, result, false));
                    StreamTrialFragment presenter = listener.owner;
                    // Cancelling before reposting leaves one pending poll, 3000 ms after the
                    // latest pay result, even if results arrive one after another.
                    HandlerHelper.cancel(presenter.pollTask);
                    HandlerHelper.postDelayed(presenter.pollTask, 3000L);
                }
            }
        });
        this.productTracker = cashView;
        // Clipping is turned off unless AppConfig.isLowEndDevice is set. This lets the padding set
        // on focus in showProducts make room for items drawn past the container edge.
        if (!AppConfig.isLowEndDevice) {
            // Together with the padding set on focus, this lets the first and last cards draw past
            // the container edge.
            this.productListContainer.setClipChildren(false);
            this.productListContainer.setClipToPadding(false);
        }
        this.productGrid.setVerticalSpacing(DensityHelper.getInstance().scaleHeight(2));
        // Visible by default; showProducts sets it again from the item count and the focus.
        this.divider.setVisibility(View.VISIBLE);
        ProductRepository repository = ProductRepository.instance;
        ProductRepository.ProductCallback callback = new ProductRepository.ProductCallback() {
            @Override
            public void onSuccess(List<WXProductListResponseEntity.ProductItemData> list) {
                try {
                    StreamTrialView.this.handler.post(() -> {
                        StreamTrialView.this.showProducts(list);
                    });
                } catch (Throwable th) {
                }
            }

            @Override
            public void onFailure(int code) {
                // A failure only logs the code, so the product spinner stays up and no products
                // are shown.
                Log.i(StreamTrialView.TAG, "onFailure: " + code);
            }
        };
        if (repository == null) {
            throw null;
        }
        ConfigManager configManager = ConfigManager.instance;
        Executor executor = configManager.executor;
        ProductFetchTask task = new ProductFetchTask(repository, callback);
        // The fetch runs on ConfigManager's shared executor, not on the thread that builds the
        // view.
        executor.execute(task);
        this.agreementText.setOnClickListener(this::onAgreementClick);
    }

    /**
     * The state the page falls back to once the trial is over: the countdown stops and only the
     * buy layout with the products stays.
     */
    public void showFallbackState() {
        // Cancelling stops the pending onFinish, which would otherwise switch the panels again
        // later.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        this.trialActive = false;
        HttpClient.setVisibility(View.GONE, this.trialBannerLayout, this.messageLayout, this.playLayout, this.hintText);
        HttpClient.setVisibility(View.VISIBLE, this.buyLayout);
    }

    /**
     * Shows only the message layout, fills the resolution tip when its text view exists, then asks
     * the channel manager to switch to the SD stream whether or not the text was set.
     */
    public final void showResolutionTip() {
        HttpClient.setVisibility(View.GONE, this.trialBannerLayout, this.buyLayout, this.playLayout, this.hintText);
        HttpClient.setVisibility(View.VISIBLE, this.messageLayout);
        if (this.resolutionText != null) {
            this.resolutionText.setText(String.format(Locale.CHINA, getResources().getString(R.string.tip_resolution), "\u8d85\u6e051080P"));
        }
        ChannelManager2.INSTANCE.switchToSdStream();
    }

    @Override
    public void setPageFrom(String value) {
        // Null or empty values are ignored, so the tracker keeps its previous pageType.
        if (!TextUtils.isEmpty(value) && this.productTracker != null) {
            this.productTracker.pageType = value;
        }
    }

    /**
     * Static accessors for the listener fields; getPresenter and getTrialListener return the same
     * field.
     */
    public static IStreamTrialView.ProductListener getListener(StreamTrialView streamTrialView) {
        return streamTrialView.productListener;
    }

    public static IStreamTrialView.StreamTrialListener getPresenter(StreamTrialView streamTrialView) {
        return streamTrialView.streamTrialListener;
    }

    /**
     * The boolean is ignored; this only calls showResolutionTip.
     */
    public static void requestResolutionTip(StreamTrialView streamTrialView, boolean z) {
        streamTrialView.showResolutionTip();
    }

    public static IStreamTrialView.StreamTrialListener getTrialListener(StreamTrialView streamTrialView) {
        return streamTrialView.streamTrialListener;
    }

    @Override
    public int getTrialCount() {
        // Visibility 0 is View.VISIBLE. A result other than 0 needs the play or buy layout on
        // screen and no running trial: 2 when jump is 1 and 1 otherwise. For example, after a
        // trial ends with jump 0 the buy layout is showing and trialActive is false, so the result
        // is 1.
        if ((this.playLayout != null && this.playLayout.getVisibility() == 0) || (this.buyLayout != null && this.buyLayout.getVisibility() == 0)) {
            if (!this.trialActive) {
                if (this.trialConfig.getJump() == 1) {
                    return 2;
                }
                return 1;
            }
            return 0;
        }
        return 0;
    }

    @Override
    public boolean isTrialAvailable() {
        LinearLayout banner = this.trialBannerLayout;
        // True only while the banner is visible and the countdown is still running.
        if (banner != null && banner.getVisibility() == 0) {
            return this.trialActive;
        }
        return false;
    }

    public void showProducts(List<WXProductListResponseEntity.ProductItemData> list) {
        // Each call builds a new adapter, replacing whatever the grid showed before.
        PriceCardAdapter adapter = new PriceCardAdapter(this.context);
        adapter.addAllItems(list);
        this.productGrid.setAdapter(adapter);
        final int size = list.size();
        // With fewer than 4 items the divider starts hidden and stays hidden on every focus
        // change.
        this.divider.setVisibility(size < 4 ? View.GONE : View.VISIBLE);
        adapter.setOnItemFocusListener((view, holder, item, position, hasFocus) -> {
            adapter.applyFocusState(holder, hasFocus);
            if (hasFocus && item instanceof WXProductListResponseEntity.ProductItemData) {
                WXProductListResponseEntity.ProductItemData data = (WXProductListResponseEntity.ProductItemData) item;
                this.productTracker.bind(data);
                boolean isLast = position + 1 == size;
                // For example, with 5 items, focus on position 2 shows the divider and focus on
                // position 4, the last one, hides it.
                boolean show = size >= 4 && !isLast;
                this.divider.setVisibility(show ? View.VISIBLE : View.GONE);
                if (!AppConfig.isLowEndDevice) {
                    // The first item gets top padding and the last gets bottom padding, so the
                    // container has room at that edge; middle items clear it.
                    if (position == 0) {
                        this.productListContainer.setPadding(0, this.productSpacing, 0, 0);
                    } else if (isLast) {
                        this.productListContainer.setPadding(0, 0, 0, this.productSpacing);
                    } else {
                        this.productListContainer.setPadding(0, 0, 0, 0);
                    }
                }
            } else {
                // On losing focus, or for an item that is not ProductItemData, padding is cleared
                // even on a low-end device.
                this.productListContainer.setPadding(0, 0, 0, 0);
            }
            // Redraws the container after a padding or divider change.
            this.productListContainer.invalidate();
        });
        // A click on any item asks for a QR code; the tracker holds whichever item was bound on
        // focus.
        adapter.setOnItemClickListener((view, position, holder, item) -> this.productTracker.requestQrCode());
        adapter.setOnItemKeyListener((view, holder, direction) -> {
            // Direction 3 is down. On that key, focus moves to the agreement
            // text. Returning true marks every key as handled by the item.
            if (direction == 3) {
                this.agreementText.requestFocus();
                this.agreementText.requestFocusFromTouch();
            }
            return true;
        });
        // Once the adapter is bound, the loading spinner hides, the panel shows and focus moves
        // into the grid.
        this.productLoading.setVisibility(View.GONE);
        this.productPanel.setVisibility(View.VISIBLE);
        this.productGrid.requestFocus();
        this.productGrid.requestFocusFromTouch();
    }

    /**
     * Widening seconds to long before multiplying keeps the millisecond count from overflowing. A
     * count of 0 or less makes the timer call onFinish as soon as it starts. Ticks fire every 1000
     * ms.
     */
    public final void startCountdown(final int seconds, final CountdownListener listener) {
        CountDownTimer timer = this.countDownTimer;
        if (timer != null) {
            timer.cancel();
            this.countDownTimer = null;
        }
        CountDownTimer newTimer = new CountDownTimer((seconds * (long) 1000), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, so 1999 ms left shows as 1.
                int remaining = (int) (millisUntilFinished / 1000);
                CountdownListener countdownListener = listener;
                if (countdownListener != null) {
                    countdownListener.onTick(remaining);
                }
            }

            @Override
            public void onFinish() {
                CountdownListener countdownListener = listener;
                if (countdownListener != null) {
                    countdownListener.onFinish();
                }
            }
        };
        this.countDownTimer = newTimer;
        newTimer.start();
    }
}
