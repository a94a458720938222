/*
 * Holds a PopupWindow and sets its content either from an inflated layout id or from a supplied
 * view. Params carries the popup settings.
 */
package app.live;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

public class PopupHelper {
    public View contentView;
    public Context context;
    public PopupWindow popup;
    public View customView;
    public int layoutId;
    public Window window;

    public PopupHelper(Context context, PopupWindow popupWindow) {
        this.context = context;
        this.popup = popupWindow;
    }

    /**
     * A non-zero layoutId wins over customView and is inflated with no parent on each call. With
     * neither set, the current contentView is reapplied, which may be null.
     */
    public final void updateContentView() {
        if (this.layoutId != 0) {
            this.contentView = LayoutInflater.from(this.context).inflate(this.layoutId, null);
        } else if (this.customView != null) {
            this.contentView = this.customView;
        }
        this.popup.setContentView(this.contentView);
    }

    public static class Params {
        public float alpha;
        public View anchorView;
        public Context context;
        public int height;
        public boolean focusable;
        /**
         * Outside touches are enabled by default; the other settings start at zero, false or null.
         */
        public boolean outsideTouchable = true;
        public int width;

        public Params(Context context) {
            this.context = context;
        }
    }
}
