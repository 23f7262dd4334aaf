/*
 * Hands out the KSerializer that Speak's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class SpeakSerializerHolder {
   public final KSerializer serializer() {
      return Speak.Companion.serializer();
   }
}
