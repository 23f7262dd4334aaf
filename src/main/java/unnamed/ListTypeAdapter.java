package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's content type by index (items(list) inlined, no contentType given): null for every item. Kinds only name the call site. */
public final class ListTypeAdapter implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ListTypeAdapter(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
