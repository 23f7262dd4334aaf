/*
 * Hands out the KSerializer that WordProgress's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class WordProgressSerializerHolder {
   public final KSerializer serializer() {
      return WordProgress.Companion.serializer();
   }
}
