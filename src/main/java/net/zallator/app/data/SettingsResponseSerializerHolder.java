/*
 * Hands out the KSerializer that SettingsResponse's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class SettingsResponseSerializerHolder {
   public final KSerializer serializer() {
      return SettingsResponse.Companion.serializer();
   }
}
