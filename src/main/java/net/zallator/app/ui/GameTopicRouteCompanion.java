/*
 * Returns the kotlinx.serialization serializer for GameTopicRoute, taken from its own companion.
 */
package net.zallator.app.ui;

import kotlinx.serialization.KSerializer;

public final class GameTopicRouteCompanion {
    public final KSerializer serializer() {
        return GameTopicRoute.Companion.serializer();
    }
}
