/*
 * Single-method supplier interface whose get returns a ProvidedData value.
 */
package app.core;

public interface DataProvider {
   ProvidedData get();
}
