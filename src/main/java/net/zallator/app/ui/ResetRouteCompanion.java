/*
 * Returns the kotlinx.serialization serializer for ResetRoute, taken from its own companion.
 */
package net.zallator.app.ui;

import kotlinx.serialization.KSerializer;

public final class ResetRouteCompanion {
    public final KSerializer serializer() {
        return ResetRoute.Companion.serializer();
    }
}
