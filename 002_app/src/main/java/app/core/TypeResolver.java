/*
 * Resolves the reflective Type of a named field for an object.
 */
package app.core;

import java.lang.reflect.Type;

public interface TypeResolver {
    Type resolveType(Object obj, String fieldName);
}
