/*
 * Marker interface with no members, so it adds no behavior to a type that implements it.
 */
package app.live;

public interface SourceMarker {
}
