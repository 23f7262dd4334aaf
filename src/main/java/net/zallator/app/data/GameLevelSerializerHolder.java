/*
 * Hands out the KSerializer that GameLevel's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class GameLevelSerializerHolder {
   public final KSerializer serializer() {
      return GameLevel.Companion.serializer();
   }
}
