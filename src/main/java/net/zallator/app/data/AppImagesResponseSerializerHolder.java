/*
 * Hands out the KSerializer that AppImagesResponse's companion object supplies, unchanged.
 */
package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class AppImagesResponseSerializerHolder {
   public final KSerializer serializer() {
      return AppImagesResponse.Companion.serializer();
   }
}
