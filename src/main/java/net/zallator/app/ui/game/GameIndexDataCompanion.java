/*
 * Returns GameIndexData's nested $serializer.INSTANCE as the serializer for that type.
 */
package net.zallator.app.ui.game;

import kotlinx.serialization.KSerializer;

public final class GameIndexDataCompanion {
    public final KSerializer serializer() {
        return GameIndexData.$serializer.INSTANCE;
    }
}
