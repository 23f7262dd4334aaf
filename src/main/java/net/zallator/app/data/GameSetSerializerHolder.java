/*
 * Hands out the KSerializer that GameSet's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class GameSetSerializerHolder {
   public final KSerializer serializer() {
      return GameSet.Companion.serializer();
   }
}
