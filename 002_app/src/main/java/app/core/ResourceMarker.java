package app.core;

/**
 * 资源标记.
 */

public interface ResourceMarker {

}
