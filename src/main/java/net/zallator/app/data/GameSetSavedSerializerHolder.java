/*
 * Hands out the KSerializer that GameSetSaved's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class GameSetSavedSerializerHolder {
   public final KSerializer serializer() {
      return GameSetSaved.Companion.serializer();
   }
}
