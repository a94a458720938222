/*
 * Loads FAQ text in the background and shows it as a focusable vertical list whose entries expand
 * when focused. The constructor starts the fetch on ConfigManager's executor. A non-empty result
 * is posted to the list, where showFaq splits it into entries and attaches a FaqAdapter whose
 * focus listener calls onItemFocusChanged. Empty text or any thrown error leaves the loading
 * spinner showing.
 */
package com.dornelio.tv.product;

import app.core.ConfigManager;
import app.core.DensityHelper;
import app.core.FaqAdapter;
import app.core.HttpClient;
import app.core.ItemAdapter;
import app.core.ItemBinder;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.tv.core.ui.product.IProductFAQView;

import java.util.ArrayList;
import java.util.Arrays;

public class ProductFAQView extends IProductFAQView {

    public final SpinKitView loadingView;
    public final VerticalGridView faqList;

    public ProductFAQView(Context context) {
        this(context, (AttributeSet)null);
    }

    public ProductFAQView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductFAQView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View root = LayoutInflater.from(context).inflate(2131558473, this, true);
        this.loadingView = (SpinKitView)root.findViewById(2131362282);
        this.faqList = (VerticalGridView)root.findViewById(2131362494);
        // The gap between rows is converted by DensityHelper so it scales with the screen.
        this.faqList.setVerticalSpacing(DensityHelper.getInstance().scaleSize(10));
        ConfigManager.instance.executor.execute(() -> {
            try {
                // The millisecond timestamp makes each request URL different.
                String text = HttpClient.fetchString(String.format("http://cdn.appsite.example/new/faq.txt?tm=%s", System.currentTimeMillis()));
                if (HttpClient.isEmpty(text)) {
                    return;
                }

                this.faqList.post(() -> {
                    showFaq(text, context);
                });
            } catch (Throwable ignored) {
            }

        });
    }

    /**
     * Focusing an item highlights it, shows its answer and rotates the arrow 90 degrees over 300
     * ms. Losing focus passes the holder to adapter.resetItem, which undoes this. Holders that are
     * not a FaqHolder are ignored.
     */
    public static void onItemFocusChanged(FaqAdapter adapter, View view, ItemAdapter.ItemHolder holder, Object item, int position, boolean focused) {
        if (holder instanceof FaqAdapter.FaqHolder) {
            FaqAdapter.FaqHolder faqHolder = (FaqAdapter.FaqHolder)holder;
            if (focused) {
                faqHolder.container.setBackground(adapter.focusedBackground);
                faqHolder.arrowView.setBackground(adapter.focusedArrowBackground);
                faqHolder.questionText.setTextColor(adapter.focusedTextColor);
                faqHolder.questionText.setTypeface(Typeface.DEFAULT_BOLD);
                faqHolder.answerText.setVisibility(View.VISIBLE);
                faqHolder.arrowView.animate().rotation(90.0F).setDuration(300L).start();
                return;
            }

            adapter.resetItem(faqHolder);
        }
    }

    /**
     * Must run on the UI thread, which the posted call in the constructor ensures. Entries are
     * separated by a blank line, so "Q1\nA1\n\nQ2\nA2" yields two items. Each call builds a fresh
     * adapter and hides the spinner.
     */
    public void showFaq(String text, Context context) {
        String[] entries = text.split("\n\n");
        ArrayList list = new ArrayList(Arrays.asList(entries));
        this.loadingView.setVisibility(View.GONE);
        final FaqAdapter adapter = new FaqAdapter(context);
        adapter.addAllItems(list);
        this.faqList.setAdapter(adapter);
        adapter.setOnItemFocusListener((ItemBinder)((view, holder, item, position, focused) -> {
            onItemFocusChanged(adapter, view, holder, item, position, focused);
        }));
    }
}
