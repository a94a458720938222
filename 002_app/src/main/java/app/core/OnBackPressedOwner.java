/*
 * Adds to DataProvider access to an OnBackPressedDispatcher for handling back presses.
 */
package app.core;

import androidx.activity.OnBackPressedDispatcher;

public interface OnBackPressedOwner extends DataProvider
{
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
