package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime's empty-slot marker (Composer.Empty) under the code's name. */
public final class RememberMarker {
    public static final Object empty = Composer.Companion.getEmpty();
}
