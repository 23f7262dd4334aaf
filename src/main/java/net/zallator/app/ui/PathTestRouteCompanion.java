/*
 * Returns the kotlinx.serialization serializer for PathTestRoute, taken from its own companion.
 */
package net.zallator.app.ui;

import kotlinx.serialization.KSerializer;

public final class PathTestRouteCompanion {
    public final KSerializer serializer() {
        return PathTestRoute.Companion.serializer();
    }
}
