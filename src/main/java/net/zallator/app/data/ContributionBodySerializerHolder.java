/*
 * Hands out the KSerializer that ContributionBody's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class ContributionBodySerializerHolder {
   public final KSerializer serializer() {
      return ContributionBody.Companion.serializer();
   }
}
