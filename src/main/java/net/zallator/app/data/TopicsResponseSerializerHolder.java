/*
 * Hands out the KSerializer that TopicsResponse's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class TopicsResponseSerializerHolder {
   public final KSerializer serializer() {
      return TopicsResponse.Companion.serializer();
   }
}
