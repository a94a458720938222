package app.core;

import com.dornelio.tv.shared.SharedView;

/**
 * Carries a share-code lookup's outcome back to the share view that asked.
 */
public class LoadCallbackHolder implements LoadManager.ShareListener {
    public final SharedView view;

    public LoadCallbackHolder(SharedView view) {
        this.view = view;
    }
}
