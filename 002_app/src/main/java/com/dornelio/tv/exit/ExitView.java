package com.dornelio.tv.exit;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.DensityHelper;
import app.core.HttpClient;

import com.dornelio.tv.R;
import com.tv.core.entity.ExitBannerResponseEntity;
import com.tv.core.ui.exit.IExitView;

/**
 * The exit dialog: the banner it is given (picture and text; none for type 0) above the buttons
 * that leave the program and that go back to watching.
 */
public class ExitView extends IExitView {
    public final int exitType;
    public final ImageView bannerImage;
    public final TextView bannerText;
    public final TextView exitButton;
    public final TextView backButton;

    public ExitView(Context context, int exitType) {
        super(context);
        this.exitType = exitType;
        View view = LayoutInflater.from(context).inflate(R.layout.exit_view, this, true);
        bannerImage = view.findViewById(R.id.exit_banner_image);
        bannerText = view.findViewById(R.id.exit_banner_text);
        exitButton = view.findViewById(R.id.exit_exit_button);
        backButton = view.findViewById(R.id.exit_back_button);
        exitButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (exitListener != null) {
                    exitListener.onExit();
                }
            }
        });
        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (exitListener != null) {
                    exitListener.onConfirm();
                }
            }
        });
        DensityHelper.getInstance().adaptView(view);
        // asked for once the view is in its window and laid out (before, it is refused): the first OK goes back to watching
        post(backButton::requestFocus);
    }

    @Override
    public void setData(ExitBannerResponseEntity.ExitBanner entity) {
        if (entity == null || exitType == 0) {
            HttpClient.setVisibility(GONE, bannerImage, bannerText);
            return;
        }
        bannerText.setText(entity.getContent());
        String picture = entity.getPicUrl();
        if (!TextUtils.isEmpty(picture)) {
            HttpClient.loadImage(bannerImage, picture, 0, 0, 0, 0);
        }
    }
}
