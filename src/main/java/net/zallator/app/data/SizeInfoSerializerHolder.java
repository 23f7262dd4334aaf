/*
 * Hands out the KSerializer that SizeInfo's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class SizeInfoSerializerHolder {
   public final KSerializer serializer() {
      return SizeInfo.Companion.serializer();
   }
}
