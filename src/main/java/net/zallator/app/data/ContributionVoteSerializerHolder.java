/*
 * Hands out the KSerializer that ContributionVote's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class ContributionVoteSerializerHolder {
   public final KSerializer serializer() {
      return ContributionVote.Companion.serializer();
   }
}
