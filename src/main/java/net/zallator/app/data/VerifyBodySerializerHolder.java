/*
 * Hands out the KSerializer that VerifyBody's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class VerifyBodySerializerHolder {
   public final KSerializer serializer() {
      return VerifyBody.Companion.serializer();
   }
}
