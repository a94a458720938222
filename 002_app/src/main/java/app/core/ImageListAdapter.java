/*
 * Binds a list of ChannelGroup entries into grid cells that reuse one layout and switch between a
 * text title, an ad image or GIF, and a billing icon panel. bindItemView picks the variant per
 * item: a type 6 item shows the ad from AdConfigProvider when one exists, falls back to the
 * billing panel when LoginConfig has no user id, and otherwise shows its name like any other item.
 * Colours depend on whether the position equals focusPosition, on hasFocus and on
 * AppConfig.available; these fields are read only while binding, so changes to them show only when
 * cells are bound again.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.BaseBoardAdapter;

import com.dornelio.tv.R;
import com.tv.core.entity.ad.AdConfigInfo;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class ImageListAdapter extends BaseBoardAdapter {
    public final Context context;
    public final List<ChannelGroup> channels;
    public final int focusedColor;
    /**
     * Index of the focused cell; it selects the focus ad URL and the focused colour rules in
     * bindItemView.
     */
    public int focusPosition;
    /**
     * Whether the grid itself holds focus; read by applyTextColor and by the focused title colour
     * branch.
     */
    public boolean hasFocus;
    public final int normalColor;
    public final int defaultColor;

    public ImageListAdapter(Context context, List<ChannelGroup> list, int i) {
        this.context = context;
        this.channels = list;
        this.focusPosition = i;
        Resources resources = context.getResources();
        this.focusedColor = resources.getColor(R.color.result_text_color_green);
        this.normalColor = resources.getColor(R.color.start_button_text_color);
        this.defaultColor = resources.getColor(R.color.epg_title_color);
    }

    @Override
    public int getCount() {
        List<ChannelGroup> list = this.channels;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public long getItemId(int i) {
        return (long) i;
    }

    @Override
    public ChannelGroup getItem(int i) {
        List<ChannelGroup> list = this.channels;
        // A null list or an index outside 0 to size - 1 yields null, and bindItemView then returns
        // the cell unchanged, so a recycled view keeps its previous content.
        if (list == null || i < 0 || i > list.size() - 1) {
            return null;
        }
        return this.channels.get(i);
    }

    @Override
    public View bindItemView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // New cells are inflated and their child views cached in a ViewHolder stored as the view
        // tag; recycled cells read the holder back, so every cell passed in must come from the
        // same layout.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(this.context).inflate(R.layout.gridview_app_item, (ViewGroup) null);
            holder.title = (TextView) convertView.findViewById(R.id.grid_view_item_title);
            holder.container = (FrameLayout) convertView.findViewById(R.id.center_container);
            holder.icon = (ImageView) convertView.findViewById(R.id.grid_view_item_icon);
            holder.subtitle = (TextView) convertView.findViewById(R.id.grid_view_item_subtitle);
            holder.image = (ImageView) convertView.findViewById(R.id.grid_view_item_image);
            holder.gif = (GifImageView) convertView.findViewById(R.id.grid_view_item_gif);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ChannelGroup channelInfo = getItem(position);
        if (channelInfo != null) {
            // Set once the ad branch has filled the cell, so the billing and title branches are
            // skipped.
            boolean handle = false;
            // type 6 items show the ad image when an ad config is available
            if (channelInfo.type == 6) {
                AdConfigInfo adConfigInfo = AdConfigProvider.instance.getAdConfig();
                if (adConfigInfo != null) {
                    HttpClient.setVisibility(View.GONE, holder.title, holder.container);
                    // The focused cell shows the ad's focus image, every other cell the material
                    // image.
                    String url = position == this.focusPosition ? adConfigInfo.getFocusFileUrl() : adConfigInfo.getMaterialUrl();
                    if (!UrlUtils.isGifUrl(url)) {
                        HttpClient.setVisibility(View.VISIBLE, holder.image);
                        HttpClient.setVisibility(View.GONE, holder.gif);
                        // Sized to 300 by 110 design units scaled by DensityHelper, and loaded at
                        // that same scaled size.
                        HttpClient.setSize(holder.image, DensityHelper.getInstance().scaleWidth(300), DensityHelper.getInstance().scaleHeight(110));
                        HttpClient.loadImage(holder.image, url, 0, 0, DensityHelper.getInstance().scaleWidth(300), DensityHelper.getInstance().scaleHeight(110));
                    } else {
                        HttpClient.setVisibility(View.GONE, holder.image);
                        HttpClient.setVisibility(View.VISIBLE, holder.gif);
                        // A GIF is loaded only when the view shows no drawable yet, so a recycled
                        // cell that already has one keeps it.
                        if (holder.gif.getDrawable() == null) {
                            HttpClient.setSize(holder.gif, DensityHelper.getInstance().scaleWidth(300), DensityHelper.getInstance().scaleHeight(110));
                            GifLoader.getInstance().loadGif(holder.gif, url);
                        }
                    }
                    handle = true;
                }
            }
            if (!handle) {
                // Type 6 with no ad config and no user id shows the billing icon panel; every
                // other item falls to the title branch.
                if (!LoginConfig.instance.hasUserId() && channelInfo.type == 6) {
                    HttpClient.setVisibility(View.GONE, holder.title, holder.image, holder.gif);
                    HttpClient.setVisibility(View.VISIBLE, holder.container);
                    HttpClient.loadImage(context, R.mipmap.user_no_billing, holder.icon);
                    if (position == this.focusPosition) {
                        // When AppConfig.available is false the focused subtitle follows hasFocus
                        // through applyTextColor; returning here gives the same result as falling
                        // through to the end.
                        if (!AppConfig.available) {
                            applyTextColor(holder.subtitle);
                            return convertView;
                        }
                        holder.subtitle.setTextColor(this.defaultColor);
                    } else {
                        holder.subtitle.setTextColor(this.normalColor);
                    }
                } else {
                    HttpClient.setVisibility(View.VISIBLE, holder.title);
                    HttpClient.setVisibility(View.GONE, holder.container, holder.image, holder.gif);
                    holder.title.setText(channelInfo.name);
                    // A focused title uses focusedColor only while the grid has focus and
                    // AppConfig.available is false, defaultColor otherwise; unfocused titles use
                    // normalColor.
                    if (position == this.focusPosition) {
                        if (!AppConfig.available) {
                            holder.title.setTextColor(this.hasFocus ? this.focusedColor : this.defaultColor);
                        } else {
                            holder.title.setTextColor(this.defaultColor);
                        }
                    } else {
                        holder.title.setTextColor(this.normalColor);
                    }
                }
            }
        }
        return convertView;
    }

    /**
     * Picks focusedColor while the grid has focus and defaultColor otherwise.
     */
    public final void applyTextColor(TextView textView) {
        if (this.hasFocus) {
            textView.setTextColor(this.focusedColor);
        } else {
            textView.setTextColor(this.defaultColor);
        }
    }

    /**
     * Holds a cell's child views so findViewById runs only when a cell is first inflated.
     */
    private static class ViewHolder {
        public FrameLayout container;
        public GifImageView gif;
        public ImageView icon;
        public ImageView image;
        public TextView subtitle;
        public TextView title;

        private ViewHolder() {
        }
    }
}
