/*
 * Hands out the KSerializer that Sense's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class SenseSerializerHolder {
   public final KSerializer serializer() {
      return Sense.Companion.serializer();
   }
}
