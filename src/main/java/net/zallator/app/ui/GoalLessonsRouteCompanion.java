/*
 * Returns the kotlinx.serialization serializer for GoalLessonsRoute, taken from its own companion.
 */
package net.zallator.app.ui;

import kotlinx.serialization.KSerializer;

public final class GoalLessonsRouteCompanion {
    public final KSerializer serializer() {
        return GoalLessonsRoute.Companion.serializer();
    }
}
