/*
 * Hands out the KSerializer that LessonSubmitResult's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class LessonSubmitResultSerializerHolder {
   public final KSerializer serializer() {
      return LessonSubmitResult.Companion.serializer();
   }
}
