/*
 * Hands out the KSerializer that ContributionAuthor's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class ContributionAuthorSerializerHolder {
   public final KSerializer serializer() {
      return ContributionAuthor.Companion.serializer();
   }
}
