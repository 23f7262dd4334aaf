package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class PathGoalsResponseSerializerHolder {
   /**
    * Returns the shared generated PathGoalsResponse serializer, never a new instance.
    */
   public final KSerializer serializer() {
      return PathGoalsResponse.Companion.serializer();
   }
}
