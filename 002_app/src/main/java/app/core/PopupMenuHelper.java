/*
 * Lazily builds and shows a menu popup anchored to a view, choosing a cascading or a standard
 * popup by screen size. Options stored on the helper are copied into the popup when it is created.
 * The popup reports dismissal through internalDismissListener. That drops the cached instance, so
 * the next show builds a new popup, and then notifies dismissListener.
 */
package app.core;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.appcompat.R;

public class PopupMenuHelper {
	public final Context context;

	/**
	 * {@link MenuBuilder} that the popup will display.
	 */
	public final MenuBuilder menu;

	/**
	 * Cached popup, non-null from creation until dismissal.
	 */
	public AbstractMenuPopup popup;

	public View anchorView;

	public int gravity = Gravity.START;

	public PopupWindow.OnDismissListener dismissListener;

	public final int defStyleAttr;
	public final int defStyleRes;

	public final boolean forceOverflow;

	public MenuPopup.MenuPopupCallback callback;
	public boolean forceShowIcon;

	public PopupMenuHelper(Context context, MenuBuilder menu, View anchorView, boolean forceOverflow, int defStyleAttr,
			int defStyleRes) {
		this.context = context;
		this.menu = menu;
		this.anchorView = anchorView;
		this.forceOverflow = forceOverflow;
		this.defStyleAttr = defStyleAttr;
		this.defStyleRes = defStyleRes;
	}

	public boolean isShowing() {
		return popup != null && popup.isShowing();
	}

	/**
	 * Clearing popup first makes isShowing false and forces a fresh popup on the next show.
	 */
	public void onDismissed() {
		popup = null;
		if (dismissListener != null) {
			dismissListener.onDismiss();
		}
	}

	/**
	 * Stored for future popups and also forwarded to one that already exists.
	 */
	public void setCallback(MenuPopup.MenuPopupCallback callback) {
		this.callback = callback;
		if (popup != null) {
			popup.setCallback(callback);
		}
	}

	public boolean show() {
		// Returns false only when there is no anchor; an already visible popup counts as success.
		if (isShowing()) {
			return true;
		}
		if (anchorView == null) {
			return false;
		}

		showAt(0, 0, false, false);
		return true;

	}

	public final void showAt(int x, int y, boolean useOffsets, boolean forMenuKey) {
		final AbstractMenuPopup popup = createPopup();
		popup.setForceOverflow(forMenuKey);

		// With offsets, the epicenter is a 48dp square centered on (x, y). At density 2 with x=100
		// and y=200, it spans 52,152 to 148,248.
		if (useOffsets) {
			// With right-aligned gravity, offset from the anchor's right edge.
			if ((Gravity.getAbsoluteGravity(gravity, ViewUtils.getLayoutDirection(anchorView))
					& Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
				x -= anchorView.getWidth();
			}

			popup.setHorizontalOffset(x);
			popup.setVerticalOffset(y);

			final float density = context.getResources().getDisplayMetrics().density;
			final int halfSize = (int) (48f * density / 2f);
			final int epicenterX = x - halfSize;
			final int epicenterY = y - halfSize;
			final int epicenterX2 = x + halfSize;
			final int epicenterY2 = y + halfSize;
			popup.epicenterBounds = new Rect(epicenterX, epicenterY, epicenterX2, epicenterY2);
		}

		popup.show();
	}

	public AbstractMenuPopup createPopup() {
		if (popup == null) {
			WindowManager window = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
			Display display = window.getDefaultDisplay();

			Point size = new Point();
			display.getRealSize(size);
			// The popup type depends on the smaller side of the real display size compared with
			// abc_cascading_menus_min_smallest_width.
			final int largestDimension = Math.min(size.x, size.y);
			if (largestDimension >= context.getResources()
					.getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
				popup = new CascadingMenuPopup(context, anchorView, defStyleAttr, defStyleRes, forceOverflow);
			} else {
				popup = new StandardMenuPopup(context, menu, anchorView, defStyleAttr, defStyleRes, forceOverflow);
			}
			// Apply the current options to the popup we
			// created.

			popup.setMenu(menu);

			// Set the listener to dismiss this menu stack.
			popup.setOnDismissListener(internalDismissListener);

			// Pass the anchor view.
			popup.setAnchorView(anchorView);
			// The callback, icon and gravity values are read only here, at creation time.
			popup.setCallback(callback);
			// show icon
			popup.setForceShowIcon(forceShowIcon);
			popup.setGravity(gravity);
		}
		return popup;
	}

	public final PopupWindow.OnDismissListener internalDismissListener = new PopupWindow.OnDismissListener() {
		@Override
		public void onDismiss() {
			PopupMenuHelper.this.onDismissed();
		}
	};
}
