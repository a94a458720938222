/*
 * Holds one mutable IconCompat reference in a public field.
 */
package app.core;

import androidx.core.graphics.drawable.IconCompat;

public class IconHolder {

    public IconCompat icon;
}
