/*
 * Exposes a single shared instance whose allowView takes a view and two further values.
 */
package unnamed;

import android.view.View;

public final class ViewGate {
   public static final ViewGate instance = new ViewGate();

   public final boolean allowView(View view, hn0 data, c40 extra) {
      throw null;
   }
}
