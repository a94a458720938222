/*
 * Wraps an input connection so that committed rich content is offered first to a callback, and to
 * the wrapped connection only if the callback declines.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public class ContentCommitConnection extends InputConnectionWrapper {

    public final ContentCommitCallback commitCallback;

    public ContentCommitConnection(InputConnection wrapped, boolean mutable, ContentCommitCallback callback) {
        super(wrapped, mutable);
        this.commitCallback = callback;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        ContentCommitCallback callback = this.commitCallback;
        ContentInfoCompat contentInfoCompat = null;
        // InputContentInfo exists only from API 25, so on older releases, or when the info is
        // null, the handler receives null.
        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            contentInfoCompat = new ContentInfoCompat(new ContentInfoCompat.ContentInfoBuilder(inputContentInfo));
        }
        // The callback must be a ContentCommitHandler or the cast throws; super handles the
        // content only when the handler returns false.
        return ((ContentCommitHandler) callback).onCommitContent(contentInfoCompat, i, bundle) || super.commitContent(inputContentInfo, i, bundle);
    }
}
