package app.core;

import android.view.View;

/**
 * Zooms a row while it has the focus: zoom 0 none, 1 small, 2 medium, 3 large, 4 extra small.
 */
public class FocusChangeCallback implements View.OnFocusChangeListener {
    public static final float[] SCALES = {1f, 1.1f, 1.14f, 1.18f, 1.06f};

    public final float scale;
    public final boolean useDimmer;

    public FocusChangeCallback(int zoom, boolean useDimmer) {
        this.scale = SCALES[zoom];
        this.useDimmer = useDimmer;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        float value = hasFocus ? scale : 1f;
        view.animate().scaleX(value).scaleY(value).setDuration(150L).start();
    }
}
