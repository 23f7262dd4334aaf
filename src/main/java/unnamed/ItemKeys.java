package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Not in the code, written from the call: a lazy list's content type per index (kinds 22 characters, 23 senses, 24 examples): the kind. */
public final class ItemKeys implements Function1<Object, Object> {
    public final List items;
    public final byte kind;

    public ItemKeys(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return (int) kind;
    }
}
