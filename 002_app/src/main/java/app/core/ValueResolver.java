/*
 * Callback contract that maps a source, a name and a value to a string.
 */
package app.core;

public interface ValueResolver {
    String resolve(Object source, String name, Object value);
}
