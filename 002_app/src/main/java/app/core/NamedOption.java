/*
 * Lets a type supply a display name through getName.
 */
package app.core;

public interface NamedOption {

    public String getName();

}
