/*
 * Callback that receives a time in milliseconds and an event string.
 */
package app.core;

public interface EventListener {
    void onEvent(long millis, String event);
}
