package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class PathLevelTestSerializerHolder {
   /**
    * Returns the shared generated PathLevelTest serializer, never a new instance.
    */
   public final KSerializer serializer() {
      return PathLevelTest.Companion.serializer();
   }
}
