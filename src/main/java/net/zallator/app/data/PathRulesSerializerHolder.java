package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class PathRulesSerializerHolder {
   /**
    * Returns the shared generated PathRules serializer, never a new instance.
    */
   public final KSerializer serializer() {
      return PathRules.Companion.serializer();
   }
}
