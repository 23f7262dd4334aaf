/*
 * Hands out the KSerializer that HanziInfo's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class HanziInfoSerializerHolder {
   public final KSerializer serializer() {
      return HanziInfo.Companion.serializer();
   }
}
