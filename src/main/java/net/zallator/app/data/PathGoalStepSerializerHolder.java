package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class PathGoalStepSerializerHolder {
   /**
    * Returns the shared generated PathGoalStep serializer, never a new instance.
    */
   public final KSerializer serializer() {
      return PathGoalStep.Companion.serializer();
   }
}
