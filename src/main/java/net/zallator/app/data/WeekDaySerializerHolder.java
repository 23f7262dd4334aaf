/*
 * Hands out the KSerializer that WeekDay's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class WeekDaySerializerHolder {
   public final KSerializer serializer() {
      return WeekDay.Companion.serializer();
   }
}
