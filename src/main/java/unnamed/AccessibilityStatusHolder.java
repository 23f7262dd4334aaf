/*
 * Looks up the platform accessibility service by its name string when constructed and keeps it,
 * cast to AccessibilityManager, in a public final field.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityStatusHolder implements AccessibilityStatusSource {
    public final AccessibilityManager accessibilityManager;

    public AccessibilityStatusHolder(Context context) {
        Object systemService = context.getSystemService("accessibility");
        this.accessibilityManager = (AccessibilityManager) systemService;
    }
}
