/*
 * Hands out the KSerializer that AppImageEntry's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class AppImageEntrySerializerHolder {
   public final KSerializer serializer() {
      return AppImageEntry.Companion.serializer();
   }
}
