package unnamed;

import kotlin.jvm.functions.Function2;

/** s30 under its readable name. */
public final class NodeSetter extends s30 {
    public NodeSetter(Function2 block) {
        super(block);
    }
}
