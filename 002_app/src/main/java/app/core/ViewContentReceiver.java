/*
 * Wraps content that the input method commits in a ContentInfoCompat built around a ClipData, then
 * hands it to the view through ViewUtils.performReceiveContent. On API 25 and up, when flag 1 is
 * set, it first requests permission and adds the InputContentInfo to the extras.
 */
package app.core;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

/** Passes content committed by the IME on to a view. */
public class ViewContentReceiver implements ContentCommitCallback {
  public final View view;

  public ViewContentReceiver(View view) {
    this.view = view;
  }

  @Override
  public boolean receiveContent(InputContentInfoCompat payload, int flags, Bundle extras) {
    // flag 1: the IME asks for read permission on the content URI
    if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
      try {
        payload.impl.requestPermission();
      } catch (Exception e) {
        Log.w("ReceiveContent", "Can't insert content from IME; requestPermission() failed", e);
        // If the permission request fails, the content is rejected and nothing reaches the view.
        return false;
      }
      InputContentInfo inputContentInfo = (InputContentInfo) payload.impl.getInputContentInfo();
      // Works on a copy of the extras, or a new bundle when they are null, so the caller's bundle
      // is never changed.
      extras = (extras == null) ? new Bundle() : new Bundle(extras);
      extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
    }
    ClipData clip = new ClipData(payload.impl.getDescription(), new ClipData.Item(payload.impl.getContentUri()));
    ContentInfoCompat.ContentInfoBuilder result2 = new ContentInfoCompat.ContentInfoBuilder(clip, 2);
    result2.linkUri = payload.impl.getLinkUri();
    result2.extras = extras;
    ContentInfoCompat content = new ContentInfoCompat(result2);
    // Returns true only when performReceiveContent returns null.
    return ViewUtils.performReceiveContent(view, content) == null;
  }
}
