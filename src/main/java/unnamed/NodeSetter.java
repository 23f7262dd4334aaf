package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's setters (a node update block) under the code's name for the type. */
public final class NodeSetter implements Function2<Object, Object, Unit> {
    private final Function2 block;

    public NodeSetter(Function2 block) {
        this.block = block;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        block.invoke(node, value);
        return Unit.INSTANCE;
    }
}
