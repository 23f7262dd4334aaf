/*
 * Hands out the KSerializer that CoursePack's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class CoursePackSerializerHolder {
   public final KSerializer serializer() {
      return CoursePack.Companion.serializer();
   }
}
