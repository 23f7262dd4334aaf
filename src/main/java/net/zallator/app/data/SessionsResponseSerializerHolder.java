/*
 * Hands out the KSerializer that SessionsResponse's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class SessionsResponseSerializerHolder {
   public final KSerializer serializer() {
      return SessionsResponse.Companion.serializer();
   }
}
