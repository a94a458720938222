/*
 * Abstract base that holds a mutable map of attributes keyed by string, plus a reset hook that
 * does nothing by default.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public abstract class AttributeHolder {
    public final Map<String, Object> attributes = new HashMap<>();

    public void reset() {
    }
}
