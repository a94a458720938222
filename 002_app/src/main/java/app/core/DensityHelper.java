/*
 * Scales pixel sizes designed for a 1920x1080 layout to the real screen. The constructor measures
 * the display and stores the long and short sides in the static baseWidth and baseHeight, which
 * every other method reads; scaleWidth and scaleHeight multiply by one axis ratio each, and the
 * other helpers choose between them or rewrite a view's layout params, margins, padding and
 * minimum sizes. It can also reinflate shape and selector backgrounds through loadDrawable. When
 * the screen equals the design size, most methods return their input unchanged.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParserException;

public class DensityHelper {

    public static DensityHelper instance;
    /**
     * These are static, so every caller shares the last measured size; they start at the design
     * size, so before any constructor runs nothing is scaled.
     */
    public static float baseWidth = 1920;
    public static float baseHeight = 1080;

    public DensityHelper(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).
                getDefaultDisplay().getMetrics(metrics);

        int first = metrics.widthPixels;
        int second = metrics.heightPixels;

        // the longer side is the width; a short side between 672 and 720 counts as 720
        if (first <= second) {
            baseWidth = second;
            // A portrait reading of 672x1280 is stored as width 1280 and height 720.
            baseHeight = first >= 672 && first <= 720 ? 720 : first;
        } else {
            baseWidth = first;
            baseHeight = second >= 672 && second <= 720 ? 720 : second;
        }
    }

    /**
     * Scales by whichever axis ratio is smaller so the result fits both dimensions: at 1280x800,
     * 1280/1920=0.667 is below 800/1080=0.741, so the width ratio is used and 90 becomes 60.
     * Negative input gives 0, and fractions are truncated before scaling.
     */
    public final int scaleAdaptive(float size) {
        if (size < 0) {
            return 0;
        }
        if (isDesignSize()) {
            return (int) size;
        }
        float sw = baseWidth / 1920f;
        float sh = baseHeight / 1080f;
        return sw >= sh ? scaleHeight((int) size) : scaleWidth((int) size);
    }

    public <T extends Drawable> Drawable loadDrawable(Resources resources, Resources.Theme theme, int resId, Class<T> tClass) {

        try {
            // Needs a public no-argument constructor; if newInstance fails, the catch returns
            // null.
            T drawable = tClass.newInstance();
            XmlResourceParser parser = resources.getXml(resId);
            AttributeSet set = Xml.asAttributeSet(parser);

            int type;
            // Skips ahead to the first START_TAG (2) or END_DOCUMENT (1), because inflate expects
            // the parser to stand on the root element.
            while (true) {
                type = parser.next();
                if (type == 2 || type == 1) {
                    break;
                }
            }
            if (type != 2) {
                throw new XmlPullParserException("No start tag found");
            }
            if (drawable == null) {
                return null;
            }
            // The inflate overload that takes a theme exists only from API 21 on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                drawable.inflate(resources, parser, set, theme);
            } else {
                drawable.inflate(resources, parser, set);
            }
            return drawable;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Replaces a view's background by inflating resId into a ShapeBackgroundDrawable or a
     * SelectorDrawable, chosen by the kind of background the view already has. A background that
     * is already the target class is left alone, so repeated calls do not inflate again.
     */
    public void applyBackground(View view, int resId) {
        Drawable drawable = null;
        if (view == null) {
            return;
        }
        if (resId <= 0) {
            return;
        }
        try {
            if (view.getBackground() instanceof GradientDrawable || view.getBackground() instanceof ShapeDrawable) {
                if (view.getBackground() instanceof ShapeBackgroundDrawable) {
                    return;
                }
                if (view.getContext() != null) {
                    drawable = loadDrawable(view.getContext().getResources(), view.getContext().getTheme(), resId, ShapeBackgroundDrawable.class);
                }
            } else if (view.getBackground() instanceof StateListDrawable) {
                if (view.getBackground() instanceof SelectorDrawable) {
                    return;
                }
                if (view.getContext() != null) {
                    drawable = loadDrawable(view.getContext().getResources(), view.getContext().getTheme(), resId, SelectorDrawable.class);
                }
            } else {
                // 其余的不适配
                return;
            }
            if (drawable != null) {
                view.setBackgroundDrawable(drawable);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Rewrites sizes in place and scales an axis only when it differs from the design: positive
     * width and height (MATCH_PARENT and WRAP_CONTENT are negative and are kept), non-zero
     * margins, positive padding, TextView min and max sizes and line spacing, and minimum sizes.
     * It is not idempotent, so calling it twice on one view scales everything twice.
     */
    public final void adaptView(View view) {
        if (view == null) {
            return;
        }
        if (isDesignSize()) {
            return;
        }

        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            int height = lp.height;
            int width = lp.width;
            if (height > 0 && !isHeight1080()) {
                lp.height = scaleHeight(height);
            }
            if (width > 0 && !isWidth1920()) {
                lp.width = scaleWidth(width);
            }
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) lp;
                if (!isDesignSize()) {
                    if (!isWidth1920()) {
                        int leftMargin = marginLayoutParams.leftMargin;
                        int rightMargin = marginLayoutParams.rightMargin;
                        // Margins can be negative, so only zero is skipped; -30 at width 1280
                        // becomes -20.
                        if (leftMargin != 0) {
                            marginLayoutParams.leftMargin = scaleWidth(leftMargin);
                        }
                        if (rightMargin != 0) {
                            marginLayoutParams.rightMargin = scaleWidth(rightMargin);
                        }
                    }
                    if (!isHeight1080()) {
                        int topMargin = marginLayoutParams.topMargin;
                        int bottomMargin = marginLayoutParams.bottomMargin;
                        if (topMargin != 0) {
                            marginLayoutParams.topMargin = scaleHeight(topMargin);
                        }
                        if (bottomMargin != 0) {
                            marginLayoutParams.bottomMargin = scaleHeight(bottomMargin);
                        }
                    }
                }
            }
        }
        if (!isDesignSize()) {
            int paddingLeft = view.getPaddingLeft();
            int paddingTop = view.getPaddingTop();
            int paddingRight = view.getPaddingRight();
            int paddingBottom = view.getPaddingBottom();

            if (!isWidth1920()) {
                if (paddingLeft > 0) {
                    paddingLeft = scaleWidth(paddingLeft);
                }
                if (paddingRight > 0) {
                    paddingRight = scaleWidth(paddingRight);
                }
            }
            if (!isHeight1080()) {
                if (paddingBottom > 0) {
                    paddingBottom = scaleHeight(paddingBottom);
                }
                if (paddingTop > 0) {
                    paddingTop = scaleHeight(paddingTop);
                }
            }
            view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }
        if (!isDesignSize()) {
            if (view instanceof TextView) {
                if (!isWidth1920()) {
                    TextView textView = (TextView) view;
                    int minWidth = textView.getMinWidth();
                    if (minWidth > 0) {
                        textView.setMinWidth(scaleWidth(minWidth));
                    }
                    int maxWidth = textView.getMaxWidth();
                    if (maxWidth > 0) {
                        textView.setMaxWidth(scaleWidth(maxWidth));
                    }
                }
                if (!isHeight1080()) {
                    TextView textView = (TextView) view;
                    int minHeight = textView.getMinHeight();
                    if (minHeight > 0) {
                        textView.setMinHeight(scaleHeight(minHeight));
                    }
                    int maxHeight = textView.getMaxHeight();
                    if (maxHeight > 0) {
                        textView.setMaxHeight(scaleHeight(maxHeight));
                    }
                    // Extra spacing is truncated to whole pixels before scaling, so 10.7 at height
                    // 720 becomes round(10*720/1080)=7.
                    float spacingAdd = textView.getLineSpacingExtra();
                    float spacingMulti = textView.getLineSpacingMultiplier();
                    if (spacingAdd > 0) {
                        spacingAdd = scaleHeight((int) spacingAdd);
                        textView.setLineSpacing(spacingAdd, spacingMulti);
                    }
                }
            }
            if (!isWidth1920()) {
                int minimumWidth = view.getMinimumWidth();
                if (minimumWidth > 0) {
                    view.setMinimumWidth(scaleWidth(minimumWidth));
                }
            }
            if (!isHeight1080()) {
                int minimumHeight = view.getMinimumHeight();
                if (minimumHeight > 0) {
                    view.setMinimumHeight(scaleHeight(minimumHeight));
                }
            }
        }
    }

    /**
     * Throws IllegalStateException until the static instance field has been assigned; the
     * constructor does not assign it.
     */
    public static DensityHelper getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public final boolean isHeight1080() {
        return baseHeight == 1080.0f;
    }

    public final boolean isDesignSize() {
        return isHeight1080() && isWidth1920();
    }

    public final boolean isWidth1920() {
        return baseWidth == 1920.0f;
    }

    public final int scaleHeight(int size) {
        // Rounds half up, so 100 at height 720 gives 66.67 and then 67.
        return Math.round(size * baseHeight / 1080.0f);
    }

    /**
     * Uses the larger of the two axis scales and returns at least 1 for positive input: 0.5
     * truncates to 0, scales to 0 and is raised to 1; at 1280x800, 90 gives max(67, 60)=67.
     */
    public int scaleSize(float size) {
        if (size <= 0) {
            return 0;
        }
        if (isDesignSize()) {
            return (int) size;
        }
        int result = Math.max(scaleHeight((int) size), scaleWidth((int) size));
        if (result <= 0) {
            result = 1;
        }
        return result;
    }

    /**
     * Text sizes follow scaleAdaptive's smaller-ratio rule, so text keeps fitting on both axes.
     */
    public int scaleTextSize(float size) {
        return scaleAdaptive(size);
    }

    /**
     * Adapts direct children only; grandchildren need their own call.
     */
    public final void adaptChildren(ViewGroup viewGroup) {
        if (isDesignSize()) {
            return;
        }
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; ++i) {
            adaptView(viewGroup.getChildAt(i));
        }
    }

    /**
     * Mirrors scaleHeight on the 1920 axis: on a screen 1366 wide, 100 becomes round(71.15)=71.
     */
    public final int scaleWidth(int size) {
        return Math.round(size * baseWidth / 1920.0f);
    }
}
