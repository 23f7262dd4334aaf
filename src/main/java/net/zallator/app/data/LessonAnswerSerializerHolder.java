/*
 * Hands out the KSerializer that LessonAnswer's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class LessonAnswerSerializerHolder {
   public final KSerializer serializer() {
      return LessonAnswer.Companion.serializer();
   }
}
