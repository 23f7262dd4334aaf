package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's key by index: the selector's key of the list's element at that index (kinds 23-25); kind 16 a goal step's
 * lesson key (its id) from its (position, lesson) pair. */
public class KeyLambda implements Function1<Object, Object> {
    public final Function1 selector;
    public final List items;
    public final byte kind;

    public KeyLambda(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 16) {
            return ((net.zallator.app.data.TopicLesson) ((kotlin.collections.IndexedValue) index).getValue()).getId();
        }
        return selector.invoke(items.get((Integer) index));
    }

    /** The key of a goal step's lessons (kind 16). */
    public KeyLambda(byte kind) {
        this(null, null, kind);
    }
}
