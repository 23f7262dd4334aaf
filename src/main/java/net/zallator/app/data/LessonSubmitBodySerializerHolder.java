/*
 * Hands out the KSerializer that LessonSubmitBody's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class LessonSubmitBodySerializerHolder {
   public final KSerializer serializer() {
      return LessonSubmitBody.Companion.serializer();
   }
}
