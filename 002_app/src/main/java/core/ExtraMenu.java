package core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.core.BasePanel;
import app.core.DeviceBackup;

import com.dornelio.tv.R;

/**
 * The account panel of the menu, beside the account entry: whether the device has VIP time.
 */
public class ExtraMenu extends BasePanel {
    public TextView textView;

    public ExtraMenu(Context context, MenuCallbacks host, View container) {
        super(context, host, container);
    }

    @Override
    public void initViews() {
        textView = container.findViewById(R.id.extra_text);
    }

    @Override
    public void initListeners() {
    }

    /** Shows the panel, for the account entry. */
    public void collapse() {
        textView.setText(DeviceBackup.instance.isActive() ? R.string.vip_active : R.string.vip_none);
        container.setVisibility(View.VISIBLE);
    }

    /** Hides the panel, for every other entry. */
    public void reset() {
        container.setVisibility(View.GONE);
    }
}
