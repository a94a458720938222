/*
 * Abstracts a content lookup that returns a Cursor for a Uri.
 */
package app.core;

import android.database.Cursor;
import android.net.Uri;

public interface ContentQuery {
    Cursor query(Uri uri);
}
