/*
 * Declares a single method returning a text label for the implementing object.
 */
package app.core;

public interface Labeled {
  String getLabel();
}
