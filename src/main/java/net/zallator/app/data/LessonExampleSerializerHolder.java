/*
 * Hands out the KSerializer that LessonExample's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class LessonExampleSerializerHolder {
   public final KSerializer serializer() {
      return LessonExample.Companion.serializer();
   }
}
