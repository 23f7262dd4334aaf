/*
 * Hands out the KSerializer that GameSetBody's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class GameSetBodySerializerHolder {
   public final KSerializer serializer() {
      return GameSetBody.Companion.serializer();
   }
}
