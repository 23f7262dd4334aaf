/*
 * Returns the kotlinx.serialization serializer for LessonRoute, taken from its own companion.
 */
package net.zallator.app.ui;

import kotlinx.serialization.KSerializer;

public final class LessonRouteCompanion {
    public final KSerializer serializer() {
        return LessonRoute.Companion.serializer();
    }
}
