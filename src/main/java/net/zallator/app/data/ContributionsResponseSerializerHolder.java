/*
 * Hands out the KSerializer that ContributionsResponse's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class ContributionsResponseSerializerHolder {
   public final KSerializer serializer() {
      return ContributionsResponse.Companion.serializer();
   }
}
