/*
 * Dialog content with two buttons that grow to 110% while focused. When clicked, each button logs
 * the choice and dismisses dialogs through the listener set on dialogListener. The positive button
 * starts focused. A negative click closes both the hosting fragment and the owner reached through
 * its callback, while a positive click closes only the fragment.
 */
package com.dornelio.tv.product;

import app.core.DensityHelper;
import app.core.HttpClient;
import app.core.LoginUtils;
import app.core.ProductBackFragment;
import app.core.ProductFragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tv.core.ui.product.IProductBackView;

public class ProductBackView extends IProductBackView implements View.OnFocusChangeListener {

    public ProductBackView(Context context) {
        this(context, null);
    }

    public ProductBackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductBackView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Only the sub-view found inside the inflated layout is kept, and all later lookups and
        // density scaling are done on it.
        View root = LayoutInflater.from(context).inflate(2131558472, this, true).findViewById(2131361986);
        ImageView image = (ImageView)root.findViewById(2131362110);
        TextView negativeButton = (TextView)root.findViewById(2131362402);
        TextView positiveButton = (TextView)root.findViewById(2131362399);
        DensityHelper.getInstance().adaptView(root);
        HttpClient.loadImage(context, 2131230854, image);
        negativeButton.setOnFocusChangeListener(this);
        positiveButton.setOnFocusChangeListener(this);
        // The positive button takes the initial focus, so a confirm press on the remote selects it
        // unless the user first moves focus.
        positiveButton.requestFocus();
        positiveButton.requestFocusFromTouch();
        negativeButton.setOnClickListener(this::onNegativeClick);
        positiveButton.setOnClickListener(this::onPositiveClick);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        float scale;
        if (hasFocus) {
            scale = 1.1F;
        } else {
            scale = 1.0F;
        }

        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    /**
     * Does nothing when no listener is set. Otherwise it expects a
     * ProductBackFragment.BackViewListener and, if the fragment has a callback, a
     * ProductFragment.BackHandler.Callback; any other type fails the cast. The owner behind the
     * callback is dismissed before the fragment itself.
     */
    public void onNegativeClick(View view) {
        IProductBackView.ProductBackListener listener = this.dialogListener;
        if (listener != null) {
            ProductBackFragment.BackViewListener backListener = (ProductBackFragment.BackViewListener)listener;
            LoginUtils.trackCashAlertClick(false);
            ProductBackFragment.DialogCallback callback = backListener.fragment.listener;
            if (callback != null) {
                ProductFragment.BackHandler.Callback backCallback = (ProductFragment.BackHandler.Callback)callback;
                backCallback.handler.owner.dismiss();
            }

            backListener.fragment.dismiss();
        }

    }

    /**
     * Follows the same listener rules as the negative path, but it records true and dismisses only
     * the fragment, leaving the owner open.
     */
    public void onPositiveClick(View view) {
        IProductBackView.ProductBackListener listener = this.dialogListener;
        if (listener != null) {
            ProductBackFragment.BackViewListener backListener = (ProductBackFragment.BackViewListener)listener;
            LoginUtils.trackCashAlertClick(true);
            backListener.fragment.dismiss();
        }

    }
}
