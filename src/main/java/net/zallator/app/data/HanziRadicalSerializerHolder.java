/*
 * Hands out the KSerializer that HanziRadical's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class HanziRadicalSerializerHolder {
   public final KSerializer serializer() {
      return HanziRadical.Companion.serializer();
   }
}
