/*
 * Returns the kotlinx.serialization serializer for VerifyRoute, taken from its own companion.
 */
package net.zallator.app.ui;

import kotlinx.serialization.KSerializer;

public final class VerifyRouteCompanion {
    public final KSerializer serializer() {
        return VerifyRoute.Companion.serializer();
    }
}
