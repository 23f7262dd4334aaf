/*
 * Hands out the KSerializer that ReviewResponse's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class ReviewResponseSerializerHolder {
   public final KSerializer serializer() {
      return ReviewResponse.Companion.serializer();
   }
}
