package com.tv.core.main;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * A panel of LiveActivity that shows a text (such as the device's id for support) with a button
 * that copies it.
 */
final class CopyTextDialog {
    final Activity activity;

    CopyTextDialog(Activity activity) {
        this.activity = activity;
    }

    AlertDialog show(String title, String text) throws Throwable {
        return new AlertDialog.Builder(activity).setTitle(title).setMessage(text)
                .setPositiveButton(android.R.string.copy, new CopyClickListener(this, text)).show();
    }
}
