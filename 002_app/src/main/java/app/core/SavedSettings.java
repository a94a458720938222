/*
 * Serializable record of one setting: a label, a value, and active and enabled flags.
 */
package app.core;

import java.io.Serializable;

public class SavedSettings implements Serializable {
    public String label;
    public String value;
    public boolean active;
    public boolean enabled;
}
