package unnamed;

import kotlin.jvm.functions.Function0;

import net.zallator.app.ui.game.IdxCourse;

/**
 * Merged lambda that builds a lazily created child serializer, chosen by kind: 12 IdxCourse's m
 * list.
 */
public final class ListSerializerFactory implements Function0 {
    public final byte kind;

    public ListSerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                return IdxCourse.mSerializer();
        }
    }
}
