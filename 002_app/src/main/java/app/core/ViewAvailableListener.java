/*
 * Single-method callback interface that is handed a View through onViewAvailable.
 */
package app.core;

import android.view.View;

public interface ViewAvailableListener {
    void onViewAvailable(View view);
}
