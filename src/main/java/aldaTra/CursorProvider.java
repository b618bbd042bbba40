/*
 * Single-method contract for getting an Android Cursor for a given Uri. Callers depend only on
 * this interface.
 */
package aldaTra;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
    Cursor query(Uri uri);
}
