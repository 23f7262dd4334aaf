/*
 * Returns the kotlinx.serialization serializer for TopicRoute, taken from its own companion.
 */
package net.zallator.app.ui;

import kotlinx.serialization.KSerializer;

public final class TopicRouteCompanion {
    public final KSerializer serializer() {
        return TopicRoute.Companion.serializer();
    }
}
