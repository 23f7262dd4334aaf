package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class PathUnitSerializerHolder {
   /**
    * Returns the shared generated PathUnit serializer, never a new instance.
    */
   public final KSerializer serializer() {
      return PathUnit.Companion.serializer();
   }
}
