/*
 * Returns the kotlinx.serialization serializer for ReviewRoute, taken from its own companion.
 */
package net.zallator.app.ui;

import kotlinx.serialization.KSerializer;

public final class ReviewRouteCompanion {
    public final KSerializer serializer() {
        return ReviewRoute.Companion.serializer();
    }
}
