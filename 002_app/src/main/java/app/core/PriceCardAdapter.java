/*
 * Builds product price cards for a list. The outer adapter loads the scaled sizes, price typeface,
 * drawables, colours and price suffix once in its constructor. Its inner CardItemAdapter inflates
 * each card at a fixed size and fills it from a ProductItemData. applyFocusState switches a card
 * between a focused look and the plain look that resetViewHolder sets. bindData ends with that
 * reset, so a freshly bound card always starts unfocused, even if its recycled views were focused
 * before.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tv.core.R;
import com.tv.core.entity.WXProductListResponseEntity;

/**
 * 商品价格卡片列表适配器
 */
public class PriceCardAdapter extends BaseItemAdapter {

    /**
     * Used only to inflate card layouts; the constructor reads all resources eagerly from it.
     */
    public final Context context;
    public final int cardWidth;
    public final int cardHeight;
    public final int focusPivotX;
    public final int focusPaddingTop;
    public final Typeface priceTypeface;

    // Drawables
    public final Drawable normalBackground;
    public final Drawable focusedBackground;
    public final Drawable normalInfoBackground;
    public final Drawable focusedInfoBackground;
    public final Drawable overlayBackground;

    // Colors
    public final int normalTextColor;
    public final int focusedTextColor;
    public final int originalPriceColor;
    public final int focusedOriginalPriceColor;
    public final int normalTitleColor;
    public final int focusedTitleColor;

    public final String priceSuffix;

    /**
     * Each Drawable here is a single instance per adapter and is set as the background on every
     * card's views.
     */
    public PriceCardAdapter(Context context) {
        this.context = context;
        Resources res = context.getResources();
        DensityHelper scaler = DensityHelper.getInstance();

        // Design-unit sizes are scaled through DensityHelper. cardWidth and cardHeight become
        // every card's layout params in createViewHolder.
        this.cardWidth = scaler.scaleWidth(1100);
        this.cardHeight = scaler.scaleHeight(170);
        // Scaled with scaleHeight but used as the image frame's X pivot in bindData, so the
        // focused zoom grows around that point.
        this.focusPivotX = scaler.scaleHeight(300);
        // Applied only when a focused card shows its corner badge, pushing the title text below
        // it.
        this.focusPaddingTop = scaler.scaleHeight(15);

        // Loaded once here and applied to each card's price text on every bind.
        this.priceTypeface = Typeface.createFromAsset(context.getAssets(), "DINAlternateBold.ttf");

        this.normalBackground = DrawableLoader.load(context, R.drawable.product_background8);
        this.focusedBackground = DrawableLoader.load(context, R.drawable.product_background7);
        this.normalInfoBackground = DrawableLoader.load(context, R.drawable.product_info_background3);
        this.focusedInfoBackground = DrawableLoader.load(context, R.drawable.product_info_background2);
        // The translucent overlay is tinted with the card colour. It is set on every bind but only
        // becomes visible while the card is focused.
        this.overlayBackground = ToastUtils.tint(
                DrawableLoader.load(context, R.drawable.round_rectangle_translucent2),
                res.getColor(R.color.colorTranslucentCard));

        this.normalTextColor = res.getColor(R.color.color_theme_button_text_selected);
        this.focusedTextColor = res.getColor(R.color.button_text_color);
        this.originalPriceColor = res.getColor(R.color.disabled_color_text_1);
        this.focusedOriginalPriceColor = res.getColor(2131099751);
        this.normalTitleColor = res.getColor(R.color.color_theme_card_title);
        // The focused title shares the focused text colour rather than having its own resource.
        this.focusedTitleColor = focusedTextColor;

        // Appended to the formatted original price in bindData.
        this.priceSuffix = res.getString(R.string.yuan_per_month);
    }

    @Override
    public ItemAdapter createHelper() {
        return new CardItemAdapter();
    }

    /**
     * Undoes every change made by the focused branch of applyFocusState: the three scales go back
     * to 1, padding goes to zero, the overlay and subtitle are hidden, and the normal backgrounds
     * and text colours return. Any new focused effect must also be reverted here, or it will
     * linger on recycled cards.
     */
    public final void resetViewHolder(CardHolder holder) {
        holder.imageFrame.setScaleX(1f);
        holder.infoFrame.setScaleX(1f);
        holder.container.setScaleY(1f);

        holder.textContainer.setPadding(0, 0, 0, 0);
        holder.overlay.setVisibility(View.GONE);

        holder.imageFrame.setBackground(normalBackground);
        holder.infoFrame.setBackground(normalInfoBackground);

        holder.label.setTextColor(normalTextColor);
        holder.priceText.setTextColor(normalTextColor);
        holder.originalPriceText.setTextColor(originalPriceColor);
        holder.titleText.setTextColor(normalTitleColor);
        holder.subtitleText.setVisibility(View.GONE);
    }

    /**
     * Holders of any other type are ignored. Example: on a low-end device a focused card only
     * widens its info frame by 1.045; the image frame and container keep scale 1.
     */
    public void applyFocusState(ItemAdapter.ItemHolder rawHolder, boolean focused) {
        if (!(rawHolder instanceof CardHolder)) return;
        CardHolder holder = (CardHolder) rawHolder;

        if (focused) {
            // Low-end devices skip the larger image and container zoom.
            if (!AppConfig.isLowEndDevice) {
                holder.imageFrame.setScaleX(1.1f);
                holder.container.setScaleY(1.2f);
            }
            holder.infoFrame.setScaleX(1.045f);

            // The badge's visibility was decided in bindData from the item's corner text, so
            // padding is only added when a badge is actually shown.
            if (holder.cornerBadge.getVisibility() == View.VISIBLE) {
                holder.textContainer.setPadding(0, focusPaddingTop, 0, 0);
            } else {
                holder.textContainer.setPadding(0, 0, 0, 0);
            }

            holder.overlay.setVisibility(View.VISIBLE);

            holder.imageFrame.setBackground(focusedBackground);
            holder.infoFrame.setBackground(focusedInfoBackground);

            holder.label.setTextColor(focusedTextColor);
            holder.priceText.setTextColor(focusedTextColor);
            holder.originalPriceText.setTextColor(focusedOriginalPriceColor);
            holder.titleText.setTextColor(focusedTitleColor);
            holder.subtitleText.setVisibility(View.VISIBLE);
        } else {
            // Losing focus restores the full unfocused look.
            resetViewHolder(holder);
        }
    }

    // ---- Holder ----

    public static class CardHolder extends ItemAdapter.ItemHolder {
        public final FrameLayout container;
        public final FrameLayout imageFrame;
        public final TextView label;
        public final TextView priceText;
        public final TextView originalPriceText;
        public final FrameLayout infoFrame;
        public final TextView cornerBadge;
        public final LinearLayout textContainer;
        public final TextView titleText;
        public final TextView subtitleText;
        public final View overlay;

        /**
         * Views are found through their parents: the labels inside imageFrame, the badge and text
         * container inside infoFrame, and the title and subtitle inside textContainer. The overlay
         * is found from the root.
         */
        public CardHolder(View root) {
            super(root);
            container = root.findViewById(R.id.product_card_layout);
            imageFrame = container.findViewById(R.id.product_image_frame);
            label = imageFrame.findViewById(R.id.product_label_wx);
            priceText = imageFrame.findViewById(R.id.product_price_wx);
            originalPriceText = imageFrame.findViewById(R.id.product_price_origin_wx);
            infoFrame = container.findViewById(R.id.product_info_frame);
            cornerBadge = infoFrame.findViewById(R.id.product_corner_text_wx);
            textContainer = infoFrame.findViewById(R.id.product_text_container);
            titleText = textContainer.findViewById(R.id.product_title_wx);
            subtitleText = textContainer.findViewById(R.id.product_subtitle_wx);
            overlay = root.findViewById(R.id.product_card_overlay);
        }
    }

    // ---- Inner Adapter ----

    public class CardItemAdapter extends ItemAdapter {

        @Override
        public ItemHolder createViewHolder(ViewGroup parent) {
            // The card is inflated without attaching it to the parent, then forced to the
            // adapter's fixed card size.
            View root = LayoutInflater.from(PriceCardAdapter.this.context).inflate(R.layout.product_item_card, parent, false);
            ViewGroup.LayoutParams params = root.getLayoutParams();
            // When the inflated root carries no layout params, new ones are created so the fixed
            // size still applies.
            if (params == null) {
                params = new ViewGroup.LayoutParams(PriceCardAdapter.this.cardWidth, PriceCardAdapter.this.cardHeight);
            } else {
                params.width = PriceCardAdapter.this.cardWidth;
                params.height = PriceCardAdapter.this.cardHeight;
            }
            root.setLayoutParams(params);
            return new CardHolder(root);
        }

        @Override
        public void bindData(ItemHolder rawHolder, Object data) {
            // Mismatched holder or data types are skipped silently, leaving the card as it was.
            if (!(rawHolder instanceof CardHolder) || !(data instanceof WXProductListResponseEntity.ProductItemData)) return;
            CardHolder holder = (CardHolder) rawHolder;
            WXProductListResponseEntity.ProductItemData item = (WXProductListResponseEntity.ProductItemData) data;

            // Overlay background
            holder.overlay.setBackground(overlayBackground);

            // Price
            ProductRepository repo = ProductRepository.instance;
            // Both prices go through the shared ProductRepository formatter, so they follow one
            // format.
            holder.priceText.setText(repo.formatPrice(item.getPrice()));
            holder.priceText.setTypeface(priceTypeface);

            // Original price
            holder.originalPriceText.setText(repo.formatPrice(item.getOriginPrice()) + priceSuffix);

            // Corner badge
            String cornerText = item.getCornerText();
            // A blank corner text hides the badge. applyFocusState later reads this visibility to
            // choose the text padding.
            if (TextCheck.Checker.isBlank(cornerText)) {
                holder.cornerBadge.setVisibility(View.GONE);
            } else {
                holder.cornerBadge.setText(cornerText);
                holder.cornerBadge.setVisibility(View.VISIBLE);
            }

            // Pivot points
            holder.imageFrame.setPivotX(focusPivotX);
            holder.infoFrame.setPivotX(0);

            // Labels
            holder.titleText.setText(item.getTitle());
            holder.subtitleText.setText(item.getSubtitle());

            // Strikethrough
            holder.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            // Reset runs last so a recycled holder that was focused before shows the plain look
            // with its new data.
            resetViewHolder(holder);
        }

        @Override
        public void recycleViewHolder(ItemHolder holder) {
            // No-op
        }
    }
}
