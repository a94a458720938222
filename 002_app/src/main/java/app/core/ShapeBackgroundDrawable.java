package app.core;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * A shape background read from XML whose corner radius and size follow the screen, as
 * DensityHelper.applyBackground loads it. Being of this class also marks it as already scaled.
 */
public class ShapeBackgroundDrawable extends GradientDrawable {

    @Override
    public void inflate(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        super.inflate(r, parser, attrs, theme);
        scaleShape(this);
    }

    public static void scaleShape(GradientDrawable shape) {
        DensityHelper helper = DensityHelper.getInstance();
        float radius = shape.getCornerRadius();
        if (radius > 0) {
            shape.setCornerRadius(helper.scaleSize(radius));
        }
        int width = shape.getIntrinsicWidth();
        int height = shape.getIntrinsicHeight();
        if (width > 0 || height > 0) {
            shape.setSize(width > 0 ? helper.scaleWidth(width) : width, height > 0 ? helper.scaleHeight(height) : height);
        }
    }
}
