/*
 * Hands out the KSerializer that SkillScore's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class SkillScoreSerializerHolder {
   public final KSerializer serializer() {
      return SkillScore.Companion.serializer();
   }
}
