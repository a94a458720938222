/*
 * Builds the product purchase screen. It has a user panel showing login and VIP state, a vertical
 * list of price cards, and a ProductCashView bound to the focused card. The constructor wires the
 * layout, fills the user panel from LoginConfig and starts a ProductFetchTask on the shared
 * executor with a ProductLoadCallback wrapping this view. showProducts fills the list and then
 * swaps the spinner for the content. Button clicks are forwarded to productListener, which is
 * expected to be a ProductFragment.ProductViewListener.
 */
package com.dornelio.tv.product;

import app.core.AppConfig;
import app.core.ConfigManager;
import app.core.DeviceBackup;
import app.core.DensityHelper;
import app.core.HttpClient;
import app.core.LoginConfig;
import app.core.ProductCashCallback;
import app.core.ProductCashView;
import app.core.ProductFetchTask;
import app.core.ProductFragment;
import app.core.PriceCardAdapter;
import app.core.ProductLoadCallback;
import app.core.ProductRepository;
import app.core.ToastUtils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tv.core.entity.WXProductListResponseEntity;
import com.tv.core.ui.product.IProductView;

import java.util.List;

public class ProductView extends IProductView {

    public Context context;
    public Handler handler;
    public FrameLayout listContainer;
    public SpinKitView loadingView;
    public FrameLayout contentLayout;
    public LinearLayout loginLayout;
    public TextView loginButton;
    public FrameLayout userLayout;
    public ImageView avatarImage;
    public TextView optionButton;
    public TextView accountButton;
    public View vipBadge;
    public TextView nicknameText;
    public TextView vipStatusText;
    public TextView moreButton;
    public View scrollHint;
    public VerticalGridView productList;
    public int edgePadding;
    public ProductCashView cashView;
    public ImageView backgroundImage;

    public ProductView(Context context) {
        this(context, null);
    }

    public ProductView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        // Handler() binds to the looper of the thread that runs the constructor.
        this.handler = new Handler();
        // Extra padding added to the top or bottom edge of the list container when the first or
        // last card is focused; DensityHelper scales it from 17.
        this.edgePadding = DensityHelper.getInstance().scaleSize(17);
        View root = LayoutInflater.from(context).inflate(2131558470, this, true);
        this.backgroundImage = (ImageView)root.findViewById(2131362110);
        this.loadingView = (SpinKitView)root.findViewById(2131362284);
        this.contentLayout = (FrameLayout)root.findViewById(2131362002);
        this.loginLayout = (LinearLayout)this.contentLayout.findViewById(2131362173);
        this.loginButton = (TextView)this.loginLayout.findViewById(2131362403);
        this.userLayout = (FrameLayout)this.contentLayout.findViewById(2131362006);
        this.avatarImage = (ImageView)this.userLayout.findViewById(2131362114);
        this.vipBadge = this.userLayout.findViewById(2131362480);
        this.nicknameText = (TextView)this.userLayout.findViewById(2131362412);
        this.vipStatusText = (TextView)this.userLayout.findViewById(2131362411);
        this.optionButton = (TextView)this.contentLayout.findViewById(2131362398);
        this.accountButton = (TextView)this.contentLayout.findViewById(2131362397);
        this.moreButton = (TextView)this.contentLayout.findViewById(2131362401);
        this.scrollHint = this.contentLayout.findViewById(2131362479);
        this.listContainer = (FrameLayout)this.contentLayout.findViewById(2131362001);
        this.productList = (VerticalGridView)this.listContainer.findViewById(2131362495);
        // The cash view wraps an existing sub-view of the content layout and reports back through
        // a ProductCashCallback that holds this view.
        this.cashView = new ProductCashView(context, this.contentLayout.findViewById(2131362004), new ProductCashCallback(this));
        // Turning off clipping lets list children draw past the container's bounds and padding.
        // Low-end devices keep the default clipping.
        if (!AppConfig.isLowEndDevice) {
            this.listContainer.setClipChildren(false);
            this.listContainer.setClipToPadding(false);
        }

        HttpClient.loadImage(this.context, 2131230853, this.backgroundImage);
        this.updateVipInfo();
        this.productList.setVerticalSpacing(DensityHelper.getInstance().scaleSize(2));
        // The scroll hint starts visible, and showProducts corrects it once the item count is
        // known.
        this.scrollHint.setVisibility(View.VISIBLE);
        ProductRepository repository = ProductRepository.instance;
        ProductLoadCallback loadCallback = new ProductLoadCallback(this);
        // The product fetch runs off the UI thread, and its result comes back through
        // loadCallback.
        ConfigManager.instance.executor.execute(new ProductFetchTask(repository, loadCallback));
        // Each click handler does nothing while productListener is null, and casts it otherwise.
        this.loginButton.setOnClickListener((clicked) -> {
            ProductListener listener = this.productListener;
            if (listener != null) {
                ((ProductFragment.ProductViewListener)listener).onLoginClick();
            }

        });
        this.optionButton.setOnClickListener((clicked) -> {
            ProductListener listener = this.productListener;
            if (listener != null) {
                ((ProductFragment.ProductViewListener)listener).onOptionClick();
            }

        });
        this.accountButton.setOnClickListener((clicked) -> {
            // While LoginConfig reports a lock, an account click shows a toast and never reaches
            // the listener.
            if (LoginConfig.instance.isLocked()) {
                ToastUtils.show(this.context, 2131755261);
            } else {
                ProductListener listener = this.productListener;
                if (listener != null) {
                    ((ProductFragment.ProductViewListener)listener).onAccountClick();
                }

            }
        });
        this.moreButton.setOnClickListener((clicked) -> {
            ProductListener listener = this.productListener;
            if (listener != null) {
                ((ProductFragment.ProductViewListener)listener).onMoreClick();
            }

        });
    }

    /**
     * Switches between the login prompt and the user panel. For a logged-in user, the avatar loads
     * with a placeholder drawable. compareElapsed, given the value from DeviceBackup, then picks
     * the VIP state. A result of 2 shows one badge and a text with the date as year, month and
     * day. A result of 1 shows another badge and a fixed text. Any other result hides the badge.
     */
    public final void updateVipInfo() {
        Resources resources = this.context.getResources();
        LoginConfig config = LoginConfig.instance;
        if (config.isLoggedIn()) {
            this.loginLayout.setVisibility(View.GONE);
            this.userLayout.setVisibility(View.VISIBLE);
            HttpClient.loadImage(this.context, config.getHeadImgUrl(), 2131230974, this.avatarImage);
            this.nicknameText.setText(config.getNickname());
            DeviceBackup backup = DeviceBackup.instance;
            long expiry = backup.getFreeSpace();
            int status = backup.compareElapsed(expiry);
            if (status == 2) {
                this.vipBadge.setBackgroundResource(2131230916);
                this.vipBadge.setVisibility(View.VISIBLE);
                this.vipStatusText.setText(resources.getString(2131755043, backup.getExpiryText(expiry, "yyyy年MM月dd日")));
            } else if (status == 1) {
                this.vipBadge.setBackgroundResource(2131230917);
                this.vipBadge.setVisibility(View.VISIBLE);
                this.vipStatusText.setText(resources.getString(2131755270));
            } else {
                this.vipBadge.setVisibility(View.GONE);
                this.vipStatusText.setText(resources.getString(2131755271));
            }
        } else {
            this.loginLayout.setVisibility(View.VISIBLE);
            this.userLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public void setPageFrom(String pageFrom) {
        // Null or empty values are ignored, so the cash view keeps its previous pageType.
        if (!TextUtils.isEmpty(pageFrom)) {
            ProductCashView view = this.cashView;
            if (view != null) {
                view.pageType = pageFrom;
            }
        }

    }

    /**
     * Static accessors that take the view as a parameter and either read its listener or re-run
     * updateVipInfo.
     */
    public static IProductView.ProductListener getProductListener(ProductView view) {
        return view.productListener;
    }

    public static void refreshVipInfo(ProductView view) {
        view.updateVipInfo();
    }

    /**
     * Replaces the list adapter with one built from list and sets the scroll hint. It then wires
     * focus, click and key handling, hides the spinner and shows the content. The count is
     * captured once, so the hint and edge logic use the size at this call.
     */
    public void showProducts(List list) {
        final PriceCardAdapter adapter = new PriceCardAdapter(this.context);
        adapter.addAllItems(list);
        this.productList.setAdapter(adapter);
        final int size = list.size();
        boolean fewItems;
        // With fewer than four cards, for example three, the hint is hidden; with four or more it
        // is shown.
        if (size < 4) {
            fewItems = true;
        } else {
            fewItems = false;
        }

        View hint = this.scrollHint;
        byte visibility;
        if (fewItems) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }

        hint.setVisibility(visibility);
        adapter.setOnItemFocusListener((view, holder, item, position, focused) -> {
            adapter.applyFocusState(holder, focused);
            // Only a focused product item updates the cash view, the hint and the edge padding.
            // Losing focus, or a non-product item, resets the padding to zero, even on low-end
            // devices.
            if (focused && item instanceof WXProductListResponseEntity.ProductItemData) {
                this.cashView.bind((WXProductListResponseEntity.ProductItemData)item);
                boolean isLast = position == size - 1;
                int hintVisibility = View.GONE;
                // The hint stays visible until the last card is focused. With six cards, positions
                // 0 to 4 show it and position 5 hides it; lists of fewer than four cards never
                // show it.
                if (size >= 4 && !isLast) {
                    hintVisibility = View.VISIBLE;
                }

                this.scrollHint.setVisibility(hintVisibility);
                if (!AppConfig.isLowEndDevice) {
                    // The first card gets top padding and the last card gets bottom padding. With
                    // a single card, position 0 is also the last, and the top-padding branch wins.
                    if (position == 0) {
                        this.listContainer.setPadding(0, this.edgePadding, 0, 0);
                    } else if (isLast) {
                        this.listContainer.setPadding(0, 0, 0, this.edgePadding);
                    } else {
                        this.listContainer.setPadding(0, 0, 0, 0);
                    }
                }
            } else {
                this.listContainer.setPadding(0, 0, 0, 0);
            }

            this.listContainer.invalidate();
        });
        adapter.setOnItemClickListener((view, index, holder, item) -> {
            // Any card click asks the cash view for a QR code. The clicked item is not passed, so
            // the card bound on the last focus is the one that applies.
            this.cashView.requestQrCode();
        });
        adapter.setOnItemKeyListener((view, holder, direction) -> {
            // Direction 1 moves focus to the login button, but only when the login panel is
            // visible; direction 3 moves it to the option button. The handler returns true for
            // every direction, so the list consumes all these key events, including ones it does
            // not act on.
            if (direction == 1) {
                if (this.loginLayout.getVisibility() != View.VISIBLE) {
                    return true;
                }

                this.loginButton.requestFocus();
                this.loginButton.requestFocusFromTouch();
            } else if (direction == 3) {
                this.optionButton.requestFocus();
                this.optionButton.requestFocusFromTouch();
            }

            return true;
        });
        this.loadingView.setVisibility(View.GONE);
        this.contentLayout.setVisibility(View.VISIBLE);
        this.productList.requestFocus();
        this.productList.requestFocusFromTouch();
    }
}
