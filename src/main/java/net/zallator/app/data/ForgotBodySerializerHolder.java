/*
 * Hands out the KSerializer that ForgotBody's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class ForgotBodySerializerHolder {
   public final KSerializer serializer() {
      return ForgotBody.Companion.serializer();
   }
}
