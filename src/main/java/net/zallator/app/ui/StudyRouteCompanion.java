/*
 * Returns the kotlinx.serialization serializer for StudyRoute, taken from its own companion.
 */
package net.zallator.app.ui;

import kotlinx.serialization.KSerializer;

public final class StudyRouteCompanion {
    public final KSerializer serializer() {
        return StudyRoute.Companion.serializer();
    }
}
