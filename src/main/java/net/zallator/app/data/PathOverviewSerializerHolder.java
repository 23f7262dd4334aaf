package net.zallator.app.data;

import kotlinx.serialization.KSerializer;

public final class PathOverviewSerializerHolder {
   /**
    * Returns the shared generated PathOverview serializer, never a new instance.
    */
   public final KSerializer serializer() {
      return PathOverview.Companion.serializer();
   }
}
