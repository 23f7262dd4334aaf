/*
 * Hands out the KSerializer that SettingsPatch's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class SettingsPatchSerializerHolder {
   public final KSerializer serializer() {
      return SettingsPatch.Companion.serializer();
   }
}
