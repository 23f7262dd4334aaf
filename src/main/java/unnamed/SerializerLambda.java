package unnamed;

import kotlin.jvm.functions.Function0;

import net.zallator.app.ui.game.IdxRadical;
import net.zallator.app.ui.game.IdxTopic;

/**
 * Merged lambda that builds a lazily created child serializer, chosen by kind: 13 IdxRadical's m
 * list, 14 IdxTopic's m list.
 */
public final class SerializerLambda implements Function0 {
    public final byte kind;

    public SerializerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                return IdxRadical.intListSerializer();
            default:
                return IdxTopic.intListSerializer();
        }
    }
}
