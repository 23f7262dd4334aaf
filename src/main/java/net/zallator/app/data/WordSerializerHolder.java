/*
 * Hands out the KSerializer that Word's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class WordSerializerHolder {
   public final KSerializer serializer() {
      return Word.Companion.serializer();
   }
}
