/*
 * Runs the checkout panel for one product. bind shows the price and starts a QR request, and the
 * request's callbacks move the panel between the QR code, scanned, waiting, failed and timeout
 * states. The requesting flag lets only one request run at a time. It is cleared by reset, onError
 * and onTimeout, so a click on the root view starts a new request only after one of those.
 * Logged-in users go through the pay QR task and others through the plain QR fetch task, both on
 * the shared executor.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tv.core.R;
import com.tv.core.entity.WXProductListResponseEntity;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class ProductCashView {
    public final TextView priceView;
    public final ImageView qrCodeView;
    public final ImageView scanLineView;
    public final View statusBackground;
    public final LinearLayout statusContainer;
    public final TextView statusText;
    public final Context context;
    public final CashViewListener listener;
    public final Handler mainHandler;
    public final Typeface priceTypeface;
    public final int qrSize;
    public final float scanDistance;
    public final int unitTextSize;
    public final int priceTextSize;
    public final int priceColor;
    public TranslateAnimation scanAnimation;
    /**
     * Content of the latest QR code received, used by showQrCode to drop bitmaps from older
     * requests.
     */
    public String qrContent;
    public WXProductListResponseEntity.ProductItemData product;
    public String pageType;
    /**
     * Atomic so the compareAndSet in requestQrCode lets only one caller start a request, even if
     * callbacks clear it from another thread.
     */
    public final AtomicBoolean requesting = new AtomicBoolean(false);
    /**
     * Keeps repeated onScanned calls from showing the scanned state and sending tracking events
     * more than once per QR code.
     */
    public boolean scanned = false;

    public ProductCashView(Context context, View root, CashViewListener listener) {
        this.context = context;
        this.listener = listener;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.priceTypeface = Typeface.createFromAsset(this.context.getAssets(), "DINAlternateBold.ttf");
        final Resources resources = context.getResources();
        final DensityHelper metrics = DensityHelper.getInstance();
        // Dimension values are passed through DensityHelper, so the QR bitmap size and scan travel
        // distance follow its scaling rather than the raw resource values.
        this.qrSize = metrics.scaleSize((int) resources.getDimension(R.dimen.cash_qr_size));
        this.scanDistance = metrics.scaleSize((int) resources.getDimension(R.dimen.cash_qr_slide_distance));
        this.unitTextSize = metrics.scaleTextSize(resources.getDimension(R.dimen.text_size_27));
        this.priceTextSize = metrics.scaleTextSize(resources.getDimension(R.dimen.text_size_14sp));
        this.priceColor = resources.getColor(R.color.white);
        this.priceView = root.findViewById(R.id.tv_price);
        final ImageView logoView = root.findViewById(R.id.image_logo);
        this.qrCodeView = root.findViewById(R.id.loading_view);
        this.scanLineView = root.findViewById(R.id.slide_image);
        this.statusContainer = root.findViewById(R.id.status_container);
        this.statusBackground = this.statusContainer.findViewById(R.id.root_layout);
        this.statusText = this.statusContainer.findViewById(R.id.tv_status);
        HttpClient.loadImage(this.context, R.drawable.cash_logo, logoView);
        HttpClient.loadImage(this.context, R.drawable.bg_scanning_corner, this.scanLineView);
        // Clicking the panel asks for a QR code again; requestQrCode ignores the click while a
        // request is still in progress.
        root.setOnClickListener(new View.OnClickListener() {
            public void onClick(final View view) {
                ProductCashView.this.requestQrCode();
            }
        });
    }

    public void reset() {
        // Clears the requesting and scanned flags and hides the QR code and status views, so the
        // next bind starts from a blank panel.
        DeviceBackup.instance.release();
        this.requesting.set(false);
        this.scanned = false;
        this.qrCodeView.setVisibility(View.GONE);
        this.statusContainer.setVisibility(View.GONE);
        this.stopScanAnimation();
    }

    public void showWaitingResult() {
        this.stopScanAnimation();
        this.qrCodeView.setVisibility(View.GONE);
        this.statusContainer.setVisibility(View.VISIBLE);
        this.statusBackground.setBackgroundResource(R.drawable.bg_waiting);
        this.statusText.setText(R.string.cash_waiting_for_result);
    }

    public final void stopScanAnimation() {
        this.scanLineView.clearAnimation();
        this.scanLineView.setVisibility(View.GONE);
    }

    public final boolean shouldReportScan() {
        // Only page types "9" and "10" send the extra scan report.
        return TextUtils.equals("9", this.pageType) || TextUtils.equals("10", this.pageType);
    }

    public void requestQrCode() {
        if (this.product == null) {
            return;
        }
        // Only the caller that flips the flag from false to true starts a request; later calls
        // return silently until the flag is cleared.
        if (this.requesting.compareAndSet(false, true)) {
            final QrRequest request = QrRequest.instance;
            final String pCode = this.product.getpCode();
            final String packageType = getPackageTypeByPageType();
            final QrRequest.Callback callback = new QrRequest.Callback() {
                @Override
                public void onPayResult(boolean paid) {
                    // The end of the payment (or of the login that paid) goes to the page's listener.
                    ProductCashView.this.mainHandler.post(() -> {
                        ProductCashView.this.showWaitingResult();
                        ProductCashView.this.listener.onPayResult(paid);
                    });
                }

                @Override
                public void onError(int code) {
                    // Clearing scanned and requesting allows a later click to fetch a fresh code,
                    // and the failure text shows the error code.
                    ProductCashView.this.scanned = false;
                    ProductCashView.this.mainHandler.post(() -> ProductCashView.this.showLoadFailed(code));
                    ProductCashView.this.requesting.set(false);
                }

                @Override
                public void onQrCode(final String content) {
                    ProductCashView.this.qrContent = content;
                    // The bitmap is built here before posting, so the main thread only has to set
                    // it on the image view.
                    final Bitmap bitmap = ByteUtil.createQrBitmap(content, ProductCashView.this.qrSize, 0);
                    ProductCashView.this.mainHandler.post(() -> ProductCashView.this.showQrCode(content, bitmap));
                }

                @Override
                public void onScanned() {
                    // The first scan of this code switches the panel to the scanned state and
                    // sends a tracking event with login state, package id and price. Failures
                    // while building or sending that event are only logged.
                    if (!ProductCashView.this.scanned) {
                        ProductCashView.this.scanned = true;
                        ProductCashView.this.mainHandler.post(ProductCashView.this::showScanned);
                        if (ProductCashView.this.product != null) {
                            final String packageId = ProductCashView.this.product.getpCode();
                            final int price = ProductCashView.this.product.getPrice();
                            try {
                                final JSONObject jsonObject = new JSONObject();
                                jsonObject.put("source", "1");
                                jsonObject.put("is_login", !LoginConfig.instance.isLoggedIn() ? "0" : "1");
                                jsonObject.put("packageid", packageId);
                                jsonObject.put("price", price);
                                LoginUtils.trackEvent("tv_cash_scan", jsonObject);
                            } catch (Throwable t) {
                                Log.w("TeaTrack", t.getMessage());
                            }
                        }
                        if (ProductCashView.this.shouldReportScan()) {
                            TvEventReporter.reportTestviewCashScan();
                        }
                    }
                }

                @Override
                public void onTimeout() {
                    // A timeout hides the QR code, shows the timeout message and clears both
                    // flags, so a click can request a new code. This method changes the views
                    // directly rather than posting to the main handler.
                    ProductCashView.this.stopScanAnimation();
                    ProductCashView.this.scanned = false;
                    ProductCashView.this.qrCodeView.setVisibility(View.GONE);
                    ProductCashView.this.statusContainer.setVisibility(View.VISIBLE);
                    ProductCashView.this.statusBackground.setBackgroundResource(R.drawable.bg_timeout);
                    ProductCashView.this.statusText.setText(R.string.load_qr_timeout);
                    ProductCashView.this.requesting.set(false);
                }
            };
            final LoginConfig loginConfig = LoginConfig.instance;
            // Login state picks the task: logged-in users get a pay QR code for this package type,
            // while others get a QR code fetched with only the product code.
            if (loginConfig.isLoggedIn()) {
                final WxPayQrCodeCallback qrCallback = new WxPayQrCodeCallback(request, callback);
                AppState.instance.executor.execute(new PayQrTask(request, pCode, packageType, qrCallback));
            } else {
                final QrCodeCallback qrCallback = new QrCodeCallback(request, callback, loginConfig);
                AppState.instance.executor.execute(new QrCodeFetchTask(request, pCode, qrCallback));
            }
        }
    }

    public void showScanned() {
        this.stopScanAnimation();
        this.qrCodeView.setVisibility(View.GONE);
        this.statusContainer.setVisibility(View.VISIBLE);
        this.statusBackground.setBackgroundResource(R.drawable.bg_scan_qr);
        this.statusText.setText(R.string.scan_scanning);
    }

    public void bind(final WXProductListResponseEntity.ProductItemData product) {
        this.reset();
        this.qrCodeView.setVisibility(View.GONE);
        this.statusContainer.setVisibility(View.VISIBLE);
        this.statusBackground.setBackgroundResource(R.drawable.bg_scan_qr);
        // Setting the prompt text is posted to the status view, so it runs after work already
        // queued on that view.
        this.statusText.post(() -> this.statusText.setText(R.string.scan_qr_to_pay));
        this.product = product;
        try {
            // The text is the formatted price followed by the unit character. For example, "9.9元"
            // has length 4: the unit span covers [3,4), and the color, size and typeface spans for
            // the number cover [0,3). Any error here only prints a stack trace, and the QR request
            // still starts.
            final String format = String.format("%s元", ProductRepository.instance.formatPrice(product.getPrice()));
            final int length = format.length();
            final SpannableString text = new SpannableString(format);
            text.setSpan(new ForegroundColorSpan(this.priceColor), 0, length, 0);
            text.setSpan(new AbsoluteSizeSpan(this.unitTextSize, false), length - 1, length, 0);
            text.setSpan(new AbsoluteSizeSpan(this.priceTextSize, false), 0, length - 1, 0);
            text.setSpan(new TypefaceSpan(this.priceTypeface), 0, length - 1, 0);
            this.priceView.setText(text);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // Binding always starts a QR request; it goes ahead because reset has just cleared
        // requesting.
        this.requestQrCode();
    }

    public void showLoadFailed(final int code) {
        this.stopScanAnimation();
        this.qrCodeView.setVisibility(View.GONE);
        this.statusContainer.setVisibility(View.VISIBLE);
        this.statusBackground.setBackgroundResource(R.drawable.bg_fail);
        // The error code from onError is placed into the load-failed message.
        this.statusText.setText(this.context.getResources().getString(R.string.load_qr_fail, Integer.valueOf(code)));
    }

    // Maps the page type to the package type sent with the QR request.
    private String getPackageTypeByPageType() {
        // A null or empty page type maps to "-1". A listed type maps to its fixed value, for
        // example "5" gives "10" and both "9" and "10" give "15". Any unlisted type such as "7" is
        // sent unchanged.
        if (!TextUtils.isEmpty(this.pageType)) {
            switch (this.pageType) {
                case "3": {
                    return "5";
                }
                case "5": {
                    return "10";
                }
                case "4": {
                    return "11";
                }
                case "11": {
                    return "12";
                }
                case "10":
                case "9": {
                    return "15";
                }
                case "12": {
                    return "13";
                }
                case "13": {
                    return "14";
                }
                default: {
                    return this.pageType;
                }
            }
        }
        return "-1";
    }

    public void showQrCode(final String content, final Bitmap imageBitmap) {
        // A bitmap whose content no longer matches the latest qrContent is ignored, so an older
        // response cannot replace a newer code.
        if (content.equals(this.qrContent)) {
            this.qrCodeView.setVisibility(View.VISIBLE);
            this.statusContainer.setVisibility(View.GONE);
            this.qrCodeView.setImageBitmap(imageBitmap);
            // The scan animation is created once with the scaled distance and a 2000 ms duration,
            // then reused for every later code.
            if (this.scanAnimation == null) {
                (this.scanAnimation = new TranslateAnimation(0.0f, 0.0f, 0.0f, this.scanDistance)).setDuration(2000L);
                this.scanAnimation.setAnimationListener(new ScanAnimationListener(this));
            }
            this.scanLineView.startAnimation(this.scanAnimation);
            this.scanLineView.setVisibility(View.VISIBLE);
        }
    }
}
