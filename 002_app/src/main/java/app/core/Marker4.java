/*
 * Declares a nested callback interface, MarkerCallback, that has no methods.
 */
package app.core;

public interface Marker4 {
  interface MarkerCallback {
  }
}
