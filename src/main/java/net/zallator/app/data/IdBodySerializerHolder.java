/*
 * Hands out the KSerializer that IdBody's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class IdBodySerializerHolder {
   public final KSerializer serializer() {
      return IdBody.Companion.serializer();
   }
}
