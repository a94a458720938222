package app.live;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * A PopupWindow set up from PopupHelper.Params: the anchor view is its content.
 */
public class CustomPopup extends PopupWindow {
    public final PopupHelper helper;

    public CustomPopup(Context context) {
        super(context);
        helper = new PopupHelper(context, this);
    }

    public static class Builder {
        public final PopupHelper.Params params;

        public Builder(Context context) {
            params = new PopupHelper.Params(context);
        }

        public CustomPopup build() {
            CustomPopup popup = new CustomPopup(params.context);
            popup.helper.customView = params.anchorView;
            popup.helper.updateContentView();
            popup.setWidth(params.width);
            popup.setHeight(params.height);
            popup.setFocusable(params.focusable);
            popup.setOutsideTouchable(params.outsideTouchable);
            return popup;
        }
    }
}
