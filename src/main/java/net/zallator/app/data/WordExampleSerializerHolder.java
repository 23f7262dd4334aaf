/*
 * Hands out the KSerializer that WordExample's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class WordExampleSerializerHolder {
   public final KSerializer serializer() {
      return WordExample.Companion.serializer();
   }
}
