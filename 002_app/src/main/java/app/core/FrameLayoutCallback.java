package app.core;

import androidx.appcompat.widget.ContentFrameLayout;

/** Callback of a {@link ContentFrameLayout} that keeps its {@link AppCompatDelegateImpl}. */
public class FrameLayoutCallback implements ContentFrameLayout.a {

  /**
   * Set once in the constructor and kept for the lifetime of this callback.
   */
  public final AppCompatDelegateImpl delegate;

  public FrameLayoutCallback(AppCompatDelegateImpl delegate) {
    this.delegate = delegate;
  }

}
