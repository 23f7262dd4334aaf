/*
 * Returns the kotlinx.serialization serializer for RadicalRoute, taken from its own companion.
 */
package net.zallator.app.ui;

import kotlinx.serialization.KSerializer;

public final class RadicalRouteCompanion {
    public final KSerializer serializer() {
        return RadicalRoute.Companion.serializer();
    }
}
