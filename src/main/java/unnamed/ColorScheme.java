package unnamed;

import java.util.Map;

/** Holds kotlin's empty map (emptyMap()) under the code's name. */
final class ColorScheme {
    static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
}
