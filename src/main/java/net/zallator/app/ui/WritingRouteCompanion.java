/*
 * Returns the kotlinx.serialization serializer for WritingRoute, taken from its own companion.
 */
package net.zallator.app.ui;

import kotlinx.serialization.KSerializer;

public final class WritingRouteCompanion {
    public final KSerializer serializer() {
        return WritingRoute.Companion.serializer();
    }
}
