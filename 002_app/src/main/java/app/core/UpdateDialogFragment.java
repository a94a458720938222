/*
 * Shows an update prompt built from the fragment arguments: version name, feature text, file path,
 * and the force and manual flags. onCreateView hands these to an UpdateView together with an
 * UpdateViewCallback bound to this fragment. On dismissal, a forced update that was not started
 * manually finishes the host activity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tv.core.ui.update.IUpdateView;
import com.dornelio.tv.update.UpdateView;

public class UpdateDialogFragment extends BaseDialogFragment2 {

    public String filePath;
    public boolean forceUpdate;
    public boolean manualUpdate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiFactory netHelper = AppState.instance.uiFactory;
        Context context = getContext();
        if (netHelper == null) {
            // "throw null" raises a NullPointerException when AppState has no uiFactory.
            throw null;
        }
        IUpdateView updateView = new UpdateView(context);
        Bundle bundle = getArguments();
        // Without arguments, the dialog is dismissed but the empty view is still returned. Both
        // flags stay false, so onDismiss does not finish the activity.
        if (bundle == null) {
            dismiss();
            return updateView;
        }
        filePath = bundle.getString("file_path");
        // getBoolean returns false for a missing key.
        forceUpdate = bundle.getBoolean("is_force_update");
        manualUpdate = bundle.getBoolean("is_manual_update");
        String versionName = bundle.getString("version_name");
        String featureContent = bundle.getString("feature_content");
        updateView.setUpdateInfo(versionName, featureContent, forceUpdate, manualUpdate);
        updateView.setUpdateListener(new UpdateViewCallback(this));
        return updateView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // For example, force true with manual false closes the activity, while force true with
        // manual true leaves it open.
        if(forceUpdate && !manualUpdate) {
            Activity at = getActivity();
            if(at != null) {
                at.finish();
            }
        }
    }
}
