/*
 * Hands out the KSerializer that GameTopic's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class GameTopicSerializerHolder {
   public final KSerializer serializer() {
      return GameTopic.Companion.serializer();
   }
}
