package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class PathLevelSerializerHolder {
   /**
    * Returns the shared generated PathLevel serializer, never a new instance.
    */
   public final KSerializer serializer() {
      return PathLevel.Companion.serializer();
   }
}
