package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class PathTestResultSerializerHolder {
   /**
    * Returns the shared generated PathTestResult serializer, never a new instance.
    */
   public final KSerializer serializer() {
      return PathTestResult.Companion.serializer();
   }
}
