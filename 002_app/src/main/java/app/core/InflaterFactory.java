package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Creates the view for one tag of a layout, or returns null to leave it to the next factory.
 */
public interface InflaterFactory {
    View onCreateView(View parent, String name, Context context, AttributeSet attrs);
}
