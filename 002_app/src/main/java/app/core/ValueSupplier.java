/*
 * Supplies an untyped value on demand through a single get method.
 */
package app.core;

public interface ValueSupplier {

    Object get();
}
