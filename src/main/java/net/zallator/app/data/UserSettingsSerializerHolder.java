/*
 * Hands out the KSerializer that UserSettings's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class UserSettingsSerializerHolder {
   public final KSerializer serializer() {
      return UserSettings.Companion.serializer();
   }
}
