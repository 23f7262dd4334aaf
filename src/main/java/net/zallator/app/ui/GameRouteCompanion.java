/*
 * Returns the kotlinx.serialization serializer for GameRoute, taken from GameRoute's own
 * companion.
 */
package net.zallator.app.ui;

import kotlinx.serialization.KSerializer;

public final class GameRouteCompanion {
    public final KSerializer serializer() {
        return GameRoute.Companion.serializer();
    }
}
