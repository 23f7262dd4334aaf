/*
 * Hands out the KSerializer that GameRadical's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class GameRadicalSerializerHolder {
   public final KSerializer serializer() {
      return GameRadical.Companion.serializer();
   }
}
