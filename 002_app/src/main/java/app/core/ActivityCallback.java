/*
 * Single-method callback that is handed an Activity instance when invoked.
 */
package app.core;

import android.app.Activity;

public interface ActivityCallback {

    void onActivity(Activity activity);
}
