/*
 * Forwards a click on the toolbar's home area to the window callback, as a selection of an
 * android.R.id.home menu item that carries the wrapper's title.
 */
package app.core;

import android.view.View;
import android.view.Window;

public class HomeMenuClickListener implements View.OnClickListener {
  public final ActionMenuItem homeMenuItem;
  public final ToolbarWidgetWrapper toolbarWrapper;
  public HomeMenuClickListener(ToolbarWidgetWrapper wrapper) {
    toolbarWrapper = wrapper;
    homeMenuItem = new ActionMenuItem(
            toolbarWrapper.toolbar.getContext(), 0, android.R.id.home, 0, toolbarWrapper.title
    );
  }

  @Override
  public void onClick(View view) {
    Window.Callback callback = toolbarWrapper.windowCallback;
    // The click is dropped when no callback is set or the menu is not yet prepared.
    if (callback != null && toolbarWrapper.menuPrepared) {
      callback.onMenuItemSelected(0, homeMenuItem);
    }
  }
}
