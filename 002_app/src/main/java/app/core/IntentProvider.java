/*
 * Contract for anything that can build an Intent on demand.
 */
package app.core;

import android.content.Intent;

public interface IntentProvider {
    Intent createIntent();
}
