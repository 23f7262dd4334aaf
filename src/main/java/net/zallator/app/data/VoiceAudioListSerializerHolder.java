/*
 * Hands out the KSerializer that VoiceAudioList's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class VoiceAudioListSerializerHolder {
   public final KSerializer serializer() {
      return VoiceAudioList.Companion.serializer();
   }
}
