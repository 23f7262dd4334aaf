/*
 * Hands out the KSerializer that HanziData's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class HanziDataSerializerHolder {
   public final KSerializer serializer() {
      return HanziData.Companion.serializer();
   }
}
