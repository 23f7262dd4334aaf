/*
 * Hands out the KSerializer that Stats's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class StatsSerializerHolder {
   public final KSerializer serializer() {
      return Stats.Companion.serializer();
   }
}
