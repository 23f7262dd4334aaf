/*
 * Returns the kotlinx.serialization serializer for GrammarRoute, taken from its own companion.
 */
package net.zallator.app.ui;

import kotlinx.serialization.KSerializer;

public final class GrammarRouteCompanion {
    public final KSerializer serializer() {
        return GrammarRoute.Companion.serializer();
    }
}
