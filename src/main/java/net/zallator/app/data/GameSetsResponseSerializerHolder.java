/*
 * Hands out the KSerializer that GameSetsResponse's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class GameSetsResponseSerializerHolder {
   public final KSerializer serializer() {
      return GameSetsResponse.Companion.serializer();
   }
}
