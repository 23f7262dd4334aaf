package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime's empty-slot marker (Composer.Empty) under the practice screen's name. */
public final class Slots {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
