/*
 * Shows a scrollable agreement text that is downloaded off the UI thread while the view is being
 * built. The constructor inflates the layout and hands a fetch to the shared executor from
 * ConfigManager. It then posts the result back to the TextView, where the text replaces the
 * loading spinner. If the text is empty or any error is thrown, the spinner stays on screen.
 */
package com.dornelio.tv.product;

import app.core.ConfigManager;
import app.core.HttpClient;

import android.content.Context;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tv.core.ui.product.IProductAgreementView;

public class ProductAgreementView extends IProductAgreementView {

    public final SpinKitView loadingView;
    public final TextView contentText;

    public ProductAgreementView(Context context) {
        this(context, (AttributeSet)null);
    }

    public ProductAgreementView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductAgreementView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View root = LayoutInflater.from(context).inflate(2131558471, this, true);
        this.loadingView = (SpinKitView)root.findViewById(2131362281);
        this.contentText = (TextView)root.findViewById(2131362341);
        ConfigManager.instance.executor.execute(() -> {
            try {
                // Appending the current millisecond time makes each request URL different.
                // Newlines become <br/> because Html.fromHtml treats plain line breaks as ordinary
                // whitespace.
                String text = HttpClient.fetchString(String.format("http://cdn.appsite.example/new/agreement.txt?tm=%s", System.currentTimeMillis())).replaceAll("\n", "<br/>");
                if (HttpClient.isEmpty(text)) {
                    return;
                }

                // Posting moves the view updates to the UI thread, because this lambda runs on an
                // executor thread.
                this.contentText.post(() -> {
                    this.loadingView.setVisibility(View.GONE);
                    this.contentText.setText(Html.fromHtml(text));
                });
            } catch (Throwable ignored) {
            }

        });
        this.contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
        this.contentText.requestFocus();
        this.contentText.requestFocusFromTouch();
    }
}
