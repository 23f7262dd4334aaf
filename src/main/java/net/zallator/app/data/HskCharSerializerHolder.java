/*
 * Hands out the KSerializer that HskChar's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class HskCharSerializerHolder {
   public final KSerializer serializer() {
      return HskChar.Companion.serializer();
   }
}
