/*
 * Captures an AlertController together with a header view and a button view, so that a static
 * AlertController helper can be run on them later by whatever executes this Runnable.
 */
package app.core;

import android.view.View;

import androidx.appcompat.app.AlertController;

public class DialogButtonRunnable implements Runnable {

    public final AlertController controller;
    public final View headerView;
    public final View buttonView;
    
    public DialogButtonRunnable(AlertController controller, View headerView, View buttonView) {
        this.controller = controller;
        this.headerView = headerView;
        this.buttonView = buttonView;
    }
    
    @Override
    public void run() {
        AlertController.c(this.controller.g, headerView, buttonView);
    }

}
