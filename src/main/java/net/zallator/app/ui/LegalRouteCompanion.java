/*
 * Returns the kotlinx.serialization serializer for LegalRoute, taken from its own companion.
 */
package net.zallator.app.ui;

import kotlinx.serialization.KSerializer;

public final class LegalRouteCompanion {
    public final KSerializer serializer() {
        return LegalRoute.Companion.serializer();
    }
}
