/*
 * Hands out the KSerializer that SearchHit's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class SearchHitSerializerHolder {
   public final KSerializer serializer() {
      return SearchHit.Companion.serializer();
   }
}
