/*
 * Hands out the KSerializer that AnswerVal's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class AnswerValSerializerHolder {
   public final KSerializer serializer() {
      return AnswerVal.Companion.serializer();
   }
}
