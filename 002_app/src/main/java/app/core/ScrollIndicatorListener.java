/*
 * Scroll listener that keeps an alert's top and bottom scroll indicators in step with a list's
 * scroll position.
 */
package app.core;

import android.view.View;
import android.widget.AbsListView;

import androidx.appcompat.app.AlertController;

/**
 * Passes list scroll events together with the two given views to the alert controller.
 */
public class ScrollIndicatorListener implements AbsListView.OnScrollListener {
    public final View bottomView;
    public final View topView;

    public ScrollIndicatorListener(AlertController alertController, View topView, View bottomView) {
        this.topView = topView;
        this.bottomView = bottomView;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Do nothing.
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // Called on every scroll callback; the item counts are not passed on, only the list view
        // and the two indicator views.
        AlertController.manageScrollIndicators(view, topView, bottomView);
    }
}
