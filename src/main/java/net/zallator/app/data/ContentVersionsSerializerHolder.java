/*
 * Hands out the KSerializer that ContentVersions's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class ContentVersionsSerializerHolder {
   public final KSerializer serializer() {
      return ContentVersions.Companion.serializer();
   }
}
