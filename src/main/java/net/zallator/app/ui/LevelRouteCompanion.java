/*
 * Returns the kotlinx.serialization serializer for LevelRoute, taken from its own companion.
 */
package net.zallator.app.ui;

import kotlinx.serialization.KSerializer;

public final class LevelRouteCompanion {
    public final KSerializer serializer() {
        return LevelRoute.Companion.serializer();
    }
}
