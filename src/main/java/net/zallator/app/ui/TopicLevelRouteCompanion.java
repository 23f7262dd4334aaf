/*
 * Returns the kotlinx.serialization serializer for TopicLevelRoute, taken from its own companion.
 */
package net.zallator.app.ui;

import kotlinx.serialization.KSerializer;

public final class TopicLevelRouteCompanion {
    public final KSerializer serializer() {
        return TopicLevelRoute.Companion.serializer();
    }
}
