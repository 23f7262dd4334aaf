/*
 * Hands out the KSerializer that VoiceAudioFile's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class VoiceAudioFileSerializerHolder {
   public final KSerializer serializer() {
      return VoiceAudioFile.Companion.serializer();
   }
}
