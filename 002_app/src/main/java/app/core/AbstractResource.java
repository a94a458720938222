/*
 * Deprecated abstract base that implements ResourceHolder and declares no members.
 */
package app.core;

@Deprecated
public abstract class AbstractResource<ResourceT> implements ResourceHolder<ResourceT> {
}
