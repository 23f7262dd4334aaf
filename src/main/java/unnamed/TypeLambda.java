package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

import net.zallator.app.data.PathLevel;

/**
 * A lazy list's content type by index, chosen by kind: 26 the level's number (the path tab reads it back to
 * pick its background); 25 and 27 none (items' default).
 */
public final class TypeLambda implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public TypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 26:
                return ((PathLevel) items.get((Integer) index)).getLevel();
            default:
                return null;
        }
    }
}
