/*
 * Hands out the KSerializer that ContributionCreated's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class ContributionCreatedSerializerHolder {
   public final KSerializer serializer() {
      return ContributionCreated.Companion.serializer();
   }
}
