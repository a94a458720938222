package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tv.core.R;

/**
 * The FAQ list: each item is one "question\nanswer" text; the focused one opens its answer.
 */
public class FaqAdapter extends BaseItemAdapter {
    public final Context context;
    public final Drawable normalBackground;
    public final Drawable focusedBackground;
    public final Drawable normalArrowBackground;
    public final Drawable focusedArrowBackground;
    public final int normalTextColor;
    public final int focusedTextColor;

    public FaqAdapter(Context context) {
        this.context = context;
        this.normalBackground = DrawableLoader.load(context, R.drawable.bg_product_faq_title_normal);
        this.focusedBackground = DrawableLoader.load(context, R.drawable.bg_product_faq_title_focused);
        this.normalArrowBackground = DrawableLoader.load(context, R.drawable.ic_page_down);
        this.normalTextColor = context.getResources().getColor(R.color.text_normal);
        this.focusedTextColor = context.getResources().getColor(R.color.text_focused);
        this.focusedArrowBackground = ToastUtils.tint(DrawableLoader.load(context, R.drawable.ic_page_down), focusedTextColor);
    }

    @Override
    public ItemAdapter createHelper() {
        return new FaqItemAdapter();
    }

    /** The unfocused look: answer closed, arrow back. */
    public void resetItem(FaqHolder holder) {
        holder.container.setBackground(normalBackground);
        holder.arrowView.setBackground(normalArrowBackground);
        holder.questionText.setTextColor(normalTextColor);
        holder.questionText.setTypeface(Typeface.DEFAULT);
        holder.answerText.setVisibility(View.GONE);
        holder.arrowView.animate().rotation(0f).setDuration(300L).start();
    }

    public static class FaqHolder extends ItemAdapter.ItemHolder {
        public final View container;
        public final View arrowView;
        public final TextView questionText;
        public final TextView answerText;

        public FaqHolder(View root) {
            super(root);
            container = root.findViewById(R.id.faq_container);
            arrowView = root.findViewById(R.id.faq_arrow);
            questionText = root.findViewById(R.id.faq_question);
            answerText = root.findViewById(R.id.faq_answer);
        }
    }

    public class FaqItemAdapter extends ItemAdapter {
        @Override
        public ItemHolder createViewHolder(ViewGroup parent) {
            return new FaqHolder(LayoutInflater.from(context).inflate(R.layout.item_product_faq, parent, false));
        }

        @Override
        public void bindData(ItemHolder holder, Object data) {
            if (holder instanceof FaqHolder && data instanceof String) {
                String[] text = ((String) data).split("\n", 2);
                FaqHolder faqHolder = (FaqHolder) holder;
                faqHolder.questionText.setText(text[0]);
                faqHolder.answerText.setText(text.length > 1 ? text[1] : "");
                resetItem(faqHolder);
            }
        }
    }
}
