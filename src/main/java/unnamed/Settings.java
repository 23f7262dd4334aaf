/*
 * Wraps a list built from u21 entries as a value object whose equality, hash code and text form
 * all come from that list.
 */
package unnamed;

import java.util.List;

public final class Settings {
   public final List settings;

   public Settings(u21... items) {
      if (items.length > 0) {
         u21 first = items[0];
         throw null;
      }

      this.settings = wh.N0(items);
   }

   @Override
	public final boolean equals(Object other) {
		// Two Settings are equal exactly when their lists are equal, which keeps equals consistent
		// with hashCode since both delegate to the same list.
		if (this != other) {
			if (other instanceof Settings) {
				List otherSettings = ((Settings)other).settings;
				if (this.settings.equals(otherSettings)) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

   @Override
	public final int hashCode() {
		return this.settings.hashCode();
	}

   @Override
	public final String toString() {
		return "Settings(settings=" + this.settings + ")";
	}
}
