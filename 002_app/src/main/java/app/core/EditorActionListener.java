/*
 * Callback that receives the EditText, action id and key event of an editor action, and returns a
 * boolean.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.EditText;

public interface EditorActionListener {
   boolean onEditorAction(EditText editText, int actionId, KeyEvent event);
}
