package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's setters (a node update block, ComposeUiNode.(T) -> Unit) under the code's names for the type. */
public class s30 implements Function2<Object, Object, Unit> {
    private final Function2 block;

    public s30(Function2 block) {
        this.block = block;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        block.invoke(node, value);
        return Unit.INSTANCE;
    }
}
