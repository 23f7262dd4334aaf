/*
 * Returns the one $serializer instance; its private constructor rules out any other.
 */
package net.zallator.app.ui.game;

import kotlinx.serialization.KSerializer;

public final class IdxRadicalCompanion {
    public final KSerializer serializer() {
        return IdxRadical.$serializer.INSTANCE;
    }
}
