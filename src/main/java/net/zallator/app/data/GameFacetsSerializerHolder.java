/*
 * Hands out the KSerializer that GameFacets's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class GameFacetsSerializerHolder {
   public final KSerializer serializer() {
      return GameFacets.Companion.serializer();
   }
}
