/*
 * Hands out the KSerializer that GameCourse's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class GameCourseSerializerHolder {
   public final KSerializer serializer() {
      return GameCourse.Companion.serializer();
   }
}
