package __;

import android.view.View;

import app.core.DensityHelper;

/** Fits a view made for the 1920 x 1080 design to this screen, as the Scale* widgets are. */
public class EnvironmentUtils {
    public static final EnvironmentUtils instance = new EnvironmentUtils();

    public static EnvironmentUtils getInstance() {
        return instance;
    }

    public void attach(View view) {
        DensityHelper.getInstance().adaptView(view);
    }
}
