/*
 * Hands out the KSerializer that SearchResponse's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class SearchResponseSerializerHolder {
   public final KSerializer serializer() {
      return SearchResponse.Companion.serializer();
   }
}
