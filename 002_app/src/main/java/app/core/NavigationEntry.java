/*
 * Plain holder pairing a title string with a Bundle of extras.
 */
package app.core;

import android.os.Bundle;

public class NavigationEntry {
    public String title;

    public Bundle extras;

}
