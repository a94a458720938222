package app.core;

import java.io.File;

/**
 * Deleting a list of the user's from the menu, once confirmed: a shared list is forgotten with its
 * code and file, a custom list leaves the custom groups.
 */
public class DeleteConfirmListener implements CommonTipDialog.ConfirmListener {
    public final ChannelMenuFragment fragment;
    public final boolean shared;
    public final ChannelGroup group;
    public final int type;

    public DeleteConfirmListener(ChannelMenuFragment fragment, boolean shared, ChannelGroup group, int type) {
        this.fragment = fragment;
        this.shared = shared;
        this.group = group;
        this.type = type;
    }

    @Override
    public void onConfirm(CommonTipDialog dialog) {
        CommonTipDialog.dismissDialog(dialog);
        if (shared) {
            LoadManager manager = LoadManager.INSTANCE;
            String id = String.valueOf(group.id);
            String codes = manager.storage.prefs.getString("shared_codes", "");
            manager.storage.editor.putString("shared_codes", codes.replace(id + "†", "")).remove(id).apply();
            FileUtils.delete(new File(manager.context.getFilesDir(), id));
            UserSession.instance.deleteCategory(group);
        } else {
            UserSession.instance.removeUserCategory(group);
        }
    }
}
