/*
 * Hands out the KSerializer that ContributionVoteBody's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class ContributionVoteBodySerializerHolder {
   public final KSerializer serializer() {
      return ContributionVoteBody.Companion.serializer();
   }
}
