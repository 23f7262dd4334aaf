package unnamed;

import kotlin.jvm.functions.Function0;

import net.zallator.app.ui.game.GameIndexData;

/**
 * Merged lambda that builds one of GameIndexData's lazily created child serializers, chosen by
 * kind: 13 ids, 14 lv, 15 w, 16 topics, 17 courses, 18 radicals.
 */
public final class ChildSerializerFactory implements Function0 {
    public final byte kind;

    public ChildSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                return GameIndexData.idsSerializer();
            case 14:
                return GameIndexData.lvSerializer();
            case 15:
                return GameIndexData.wSerializer();
            case 16:
                return GameIndexData.topicsSerializer();
            case 17:
                return GameIndexData.coursesSerializer();
            default:
                return GameIndexData.radicalsSerializer();
        }
    }
}
