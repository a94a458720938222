/*
 * Declares a callback with one method, perform, that takes no arguments and returns nothing.
 */
package app.core;

public interface Action {
    void perform();
}
