/*
 * Hands out the KSerializer that CoursePackEnvelope's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class CoursePackEnvelopeSerializerHolder {
   public final KSerializer serializer() {
      return CoursePackEnvelope.Companion.serializer();
   }
}
