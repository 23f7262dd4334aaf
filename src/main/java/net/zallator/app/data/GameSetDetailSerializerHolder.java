/*
 * Hands out the KSerializer that GameSetDetail's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class GameSetDetailSerializerHolder {
   public final KSerializer serializer() {
      return GameSetDetail.Companion.serializer();
   }
}
