/*
 * Builds the overlay shown when a channel is invalid: each constructor chains to the
 * three-argument one, which inflates local_invalid_view into this layout and keeps the two text
 * views and two image views it finds. The fields are final and public, so callers set text and
 * images on them directly; none of them is filled in here.
 */
package com.dornelio.tv.live;

import com.dornelio.tv.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralredor.uicompat.scale.ScaleFrameLayout;

/**
 * 频道失效时的提示覆盖层。
 */
public class ChannelInvalidView extends ScaleFrameLayout {

    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final ImageView backgroundView;

    public ChannelInvalidView(Context context) {
        this(context, null, 0);
    }

    public ChannelInvalidView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChannelInvalidView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // attachToRoot is true, so the returned root is this view and the lookups below search the
        // inflated children.
        View root = LayoutInflater.from(context).inflate(R.layout.local_invalid_view, this, true);
        titleView = (TextView) root.findViewById(R.id.finish_pay_notice_textview);
        subtitleView = (TextView) root.findViewById(R.id.custom_exit_dialog_title);
        iconView = (ImageView) root.findViewById(R.id.default_module_second_title_horizontal);
        backgroundView = (ImageView) root.findViewById(R.id.default_module_second_title);
    }
}
