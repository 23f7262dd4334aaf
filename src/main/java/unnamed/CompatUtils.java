/*
 * Checks a runtime permission through ContextCompat, returning PackageManager.PERMISSION_GRANTED
 * or PERMISSION_DENIED for the given context.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat.checkSelfPermission under the code's name. */
final class CompatUtils {
    static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
