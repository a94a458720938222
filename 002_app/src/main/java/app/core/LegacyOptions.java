/*
 * Merges the options provider and options listener into one deprecated type.
 */
package app.core;

@Deprecated
public interface LegacyOptions extends OptionsProvider, OptionsListener {
}
