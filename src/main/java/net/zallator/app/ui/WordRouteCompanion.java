/*
 * Returns the kotlinx.serialization serializer for WordRoute, taken from its own companion.
 */
package net.zallator.app.ui;

import kotlinx.serialization.KSerializer;

public final class WordRouteCompanion {
    public final KSerializer serializer() {
        return WordRoute.Companion.serializer();
    }
}
