/*
 * Returns IdxCourse's nested $serializer.INSTANCE as the serializer for that type.
 */
package net.zallator.app.ui.game;

import kotlinx.serialization.KSerializer;

public final class IdxCourseCompanion {
    public final KSerializer serializer() {
        return IdxCourse.$serializer.INSTANCE;
    }
}
