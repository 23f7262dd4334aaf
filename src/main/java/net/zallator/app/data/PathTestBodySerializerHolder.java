package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class PathTestBodySerializerHolder {
   /**
    * Returns the shared generated PathTestBody serializer, never a new instance.
    */
   public final KSerializer serializer() {
      return PathTestBody.Companion.serializer();
   }
}
