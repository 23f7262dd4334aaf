/*
 * Hands out the KSerializer that Contribution's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class ContributionSerializerHolder {
   public final KSerializer serializer() {
      return Contribution.Companion.serializer();
   }
}
