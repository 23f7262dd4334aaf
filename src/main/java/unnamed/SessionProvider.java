/*
 * Extends LabelProvider with a getter that returns a Compose gesture Orientation.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public interface SessionProvider extends LabelProvider {
    Orientation getSession();
}
