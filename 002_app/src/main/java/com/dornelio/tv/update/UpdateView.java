package com.dornelio.tv.update;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.core.DensityHelper;

import com.dornelio.tv.R;
import com.tv.core.ui.update.IUpdateView;

/**
 * Offers a downloaded update: its version and what is new, "update now" and, unless the update
 * is forced (and not asked for by the user), "later".
 */
public class UpdateView extends IUpdateView {
    public final TextView versionText;
    public final TextView featureText;
    public final TextView updateButton;
    public final TextView laterButton;

    public UpdateView(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.update_view, this, true);
        versionText = view.findViewById(R.id.update_version);
        featureText = view.findViewById(R.id.update_feature);
        updateButton = view.findViewById(R.id.update_now);
        laterButton = view.findViewById(R.id.update_later);
        updateButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (updateListener != null) {
                    updateListener.onUpdate();
                }
            }
        });
        laterButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (updateListener != null) {
                    updateListener.onCancel();
                }
            }
        });
        DensityHelper.getInstance().adaptView(view);
    }

    @Override
    public void setUpdateInfo(String versionName, String desc, boolean isForceUpdate, boolean hasSkip) {
        versionText.setText(getResources().getString(R.string.update_version, versionName));
        featureText.setText(desc);
        laterButton.setVisibility(isForceUpdate && !hasSkip ? GONE : VISIBLE);
        updateButton.requestFocus();
    }
}
