package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Short messages on the screen, from any thread.
 */
public class ToastUtils {

    public static void show(final Context context, final int resId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** A copy of the drawable tinted with the colour; null stays null. */
    public static Drawable tint(Drawable drawable, int color) {
        if (drawable == null) {
            return null;
        }
        Drawable tinted = DrawableCompat.wrap(drawable.getConstantState().newDrawable().mutate());
        DrawableCompat.setTint(tinted, color);
        return tinted;
    }

    /** The row view of a list at an adapter position, null when it is not on screen. */
    public static View getChildAtPosition(AdapterView<?> list, int position) {
        int index = position - list.getFirstVisiblePosition();
        return index < 0 || index >= list.getChildCount() ? null : list.getChildAt(index);
    }
}
