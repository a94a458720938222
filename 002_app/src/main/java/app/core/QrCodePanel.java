package app.core;

import android.content.Context;
import android.view.View;

/**
 * The code area of the activation screen (activate_code_display).
 */
public class QrCodePanel extends BasePage {

    public QrCodePanel(Context context, Tagged step, View root) {
        super(context, step, root);
    }
}
