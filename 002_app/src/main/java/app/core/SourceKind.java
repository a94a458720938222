/*
 * Enumerates three kinds: SOURCE, TRANSFORMED and NONE.
 */
package app.core;

public enum SourceKind {
   SOURCE,
   TRANSFORMED,
   NONE;

   private SourceKind() {
   }
}
