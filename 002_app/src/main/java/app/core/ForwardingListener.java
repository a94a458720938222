/*
 * Turns a drag that starts on an anchor view into touches on a popup's DropDownListView. While
 * idle, onTouch watches for the pointer leaving the view's slop-widened bounds or for the delayed
 * CancelRunnable; either one cancels the view's own touch stream and sets forwarding. While
 * forwarding, each event is translated into list coordinates until the list declines it or the
 * gesture ends, and then the popup is dismissed. The forwarding flag, the pointer id and the two
 * posted runnables are state shared by onTouch, the runnables and the detach callback.
 */
package app.core;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

abstract public class ForwardingListener implements View.OnTouchListener, View.OnAttachStateChangeListener {

    abstract public ListPopupWindow getPopup();

    abstract public boolean canForward();

    /**
     * Reports true here, so onTouch does not keep forwarding after the list lets go; an override
     * that returns false keeps it on.
     */
    public boolean dismissPopup() {
        final ListPopupWindow popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    public ForwardingListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // This is the midpoint of the tap and long-press timeouts: with 100 and 500 ms,
        // CancelRunnable fires after 300 ms.
        longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Detaching mid-gesture drops forwarding so that a later attach starts clean; -1 marks
        // that no pointer is tracked.
        forwarding = false;
        activePointerId = -1;
        if (disallowRunnable != null) {
            view.removeCallbacks(disallowRunnable);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean forwarding;
        final boolean wasForwarding = this.forwarding;

        if (wasForwarding) {
            forwarding = false;

            final View src = view;
            final ListPopupWindow popup = getPopup();

            if (popup != null && popup.isShowing()) {
                final DropDownListView popupList = (DropDownListView) popup.getListView();
                if (popupList != null && popupList.isShown()) {
                    // Convert event to popup coordinates and forward.
                    final MotionEvent popupEvent = MotionEvent.obtainNoHistory(event);
                    final int[] loc = locationBuf;
                    src.getLocationOnScreen(loc);
                    // The two offsets map source coordinates to the screen and then into the list:
                    // with the view at (100,200), the list at (100,300) and a touch at (10,20),
                    // the list sees (10,-80).
                    popupEvent.offsetLocation(loc[0], loc[1]);
                    popupList.getLocationOnScreen(loc);
                    popupEvent.offsetLocation(-loc[0], -loc[1]);
                    forwarding = popupList.onForwardedEvent(popupEvent, activePointerId);
                    popupEvent.recycle();
                    final int action = event.getActionMasked();
                    final boolean keepForwarding =
                            action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
                    forwarding = forwarding && keepForwarding;
                }
            }

            if (!forwarding && !dismissPopup()) {
                forwarding = true;
            }
        } else {
            final View src = view;
            boolean forward = false;
            if (src.isEnabled()) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        forward = false;
                        // Only this pointer is tracked; MOVE events that lack it are ignored.
                        activePointerId = event.getPointerId(0);
                        if (disallowRunnable == null) {
                            disallowRunnable = new DisallowInterceptRunnable();
                        }
                        // Two timers start on DOWN: at the tap timeout the parent stops
                        // intercepting, and at longPressTimeout CancelRunnable may start
                        // forwarding.
                        src.postDelayed(disallowRunnable, tapTimeout);
                        if (cancelRunnable == null) {
                            cancelRunnable = new CancelRunnable();
                        }
                        src.postDelayed(cancelRunnable, longPressTimeout);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        cancelPendingRunnables();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        forward = false;
                        final int activePointerIndex = event.findPointerIndex(activePointerId);
                        if (activePointerIndex >= 0) {
                            final float x = event.getX(activePointerIndex);
                            final float y = event.getY(activePointerIndex);
                            float slop = touchSlop;
                            // Has the pointer moved outside of the expanded (forwarding) slop?
                            final boolean intercepted = !(x >= -slop && y >= -slop && x < src.getRight() - src.getLeft() + slop && y < src.getBottom() - src.getTop() + slop);
                            if (intercepted) {
                                cancelPendingRunnables();

                                src.getParent().requestDisallowInterceptTouchEvent(true);
                                forward = true;
                            }
                        }
                        break;
                    default:
                        forward = false;
                }
            }
            // Forwarding starts only when a trigger occurred and canForward agrees.
            boolean shouldForward = forward && canForward();
            forwarding = shouldForward;
            if (forwarding) {
                // Make sure we cancel any ongoing source event stream.
                final long eventTime = SystemClock.uptimeMillis();
                // A synthetic CANCEL at (0,0) makes the source view drop its pressed state and any
                // pending click.
                final MotionEvent cancel = MotionEvent.obtain(eventTime, eventTime,
                        MotionEvent.ACTION_CANCEL, 0, 0, 0);
                view.onTouchEvent(cancel);
                cancel.recycle();
            }
        }

        this.forwarding = forwarding;
        // Returning true on the event that stops forwarding keeps the final UP from reaching the
        // view as well.
        return forwarding || wasForwarding;
    }

    public final void cancelPendingRunnables() {
        if (cancelRunnable != null) {
            view.removeCallbacks(cancelRunnable);
        }
        if (disallowRunnable != null) {
            view.removeCallbacks(disallowRunnable);
        }
    }

    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    public final View view;
    /**
     * Reused for every screen-location lookup so no array is allocated per event.
     */
    public final int[] locationBuf = new int[2];
    public Runnable cancelRunnable;
    public Runnable disallowRunnable;
    /**
     * Set by onTouch and by CancelRunnable, and read at the start of each onTouch to choose the
     * branch.
     */
    public boolean forwarding;
    public int activePointerId;

    /**
     * Fires at longPressTimeout if the finger stays down without leaving the bounds; it first
     * clears the pending disallow runnable.
     */
    public class CancelRunnable implements Runnable {
        @Override
        public void run() {
            cancelPendingRunnables();
            final View src = view;
            if (src.isEnabled() && !src.isLongClickable() && canForward()) {
                // Cancel the source view's own touch stream and start forwarding.
                src.getParent().requestDisallowInterceptTouchEvent(true);
                final long now = SystemClock.uptimeMillis();
                final MotionEvent event = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                src.onTouchEvent(event);
                event.recycle();
                forwarding = true;
            }
        }
    }

    /**
     * Fires at the tap timeout so the parent stops taking a held touch, even before forwarding
     * starts.
     */
    public class DisallowInterceptRunnable implements Runnable {
        @Override
        public void run() {
            final ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }
}
