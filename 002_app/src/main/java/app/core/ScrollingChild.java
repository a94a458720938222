/*
 * Lets callers check and stop a view's nested scrolling.
 */
package app.core;

public interface ScrollingChild {
    public abstract boolean isNestedScrollingEnabled();

    public abstract void stopNestedScroll();

}
