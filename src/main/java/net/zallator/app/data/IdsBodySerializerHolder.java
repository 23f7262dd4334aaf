/*
 * Hands out the KSerializer that IdsBody's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class IdsBodySerializerHolder {
   public final KSerializer serializer() {
      return IdsBody.Companion.serializer();
   }
}
