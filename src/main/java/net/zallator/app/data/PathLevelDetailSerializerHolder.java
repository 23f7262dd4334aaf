package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class PathLevelDetailSerializerHolder {
   /**
    * Returns the shared generated PathLevelDetail serializer, never a new instance.
    */
   public final KSerializer serializer() {
      return PathLevelDetail.Companion.serializer();
   }
}
