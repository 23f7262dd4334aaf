/*
 * Hands out the KSerializer that Choice's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class ChoiceSerializerHolder {
   public final KSerializer serializer() {
      return Choice.Companion.serializer();
   }
}
