package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A merged Function1 of the code, made only as kind 1 (DataLoadCoroutine 1, the picked pieces joined into the answer,
 * as PieceOrdering's pk0): the piece of list at the index it is given.
 */
public final class ListTransform implements Function1<Object, Object> {
    public final List list;
    public final byte kind;

    public ListTransform(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return String.valueOf(this.list.get((Integer) index));
    }
}
