/*
 * Hands out the KSerializer that User's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class UserSerializerHolder {
   public final KSerializer serializer() {
      return User.Companion.serializer();
   }
}
