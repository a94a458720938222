package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Drawables of the app's resources.
 */
public class DrawableLoader {

    public static Drawable load(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static int loadColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
