/*
 * Hands out the KSerializer that LeaderboardResponse's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class LeaderboardResponseSerializerHolder {
   public final KSerializer serializer() {
      return LeaderboardResponse.Companion.serializer();
   }
}
