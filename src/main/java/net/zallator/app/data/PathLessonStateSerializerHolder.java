package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class PathLessonStateSerializerHolder {
   /**
    * Returns the shared generated PathLessonState serializer, never a new instance.
    */
   public final KSerializer serializer() {
      return PathLessonState.Companion.serializer();
   }
}
