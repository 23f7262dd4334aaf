/*
 * Wraps a set of keys as a KeyHolder, storing the set as given.
 */
package unnamed;

import java.util.Set;

public final class KeySetHolder implements KeyHolder {
    public final Set keys;

    public KeySetHolder(Set keys) {
        this.keys = keys;
    }
}
