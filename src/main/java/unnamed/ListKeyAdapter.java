package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's key by index (items(list, key) inlined): the key function applied to the list's item at the index. Kinds only name the call site. */
public final class ListKeyAdapter implements Function1<Object, Object> {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public ListKeyAdapter(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
