/*
 * Returns the single $serializer instance, which its private constructor keeps unique.
 */
package net.zallator.app.ui.game;

import kotlinx.serialization.KSerializer;

public final class IdxTopicCompanion {
    public final KSerializer serializer() {
        return IdxTopic.$serializer.INSTANCE;
    }
}
