package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

/**
 * A selector background read from XML whose shape states follow the screen, as
 * DensityHelper.applyBackground loads it. Being of this class also marks it as already scaled.
 */
public class SelectorDrawable extends StateListDrawable {

    @Override
    public void inflate(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        super.inflate(r, parser, attrs, theme);
        for (int i = 0; i < getStateCount(); i++) {
            Drawable state = getStateDrawable(i);
            if (state instanceof GradientDrawable) {
                ShapeBackgroundDrawable.scaleShape((GradientDrawable) state);
            }
        }
    }
}
