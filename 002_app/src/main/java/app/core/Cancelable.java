package app.core;

/** Something that may be cancelled. */
public interface Cancelable {

  /** Cancels the task. */
  void cancel();
}
