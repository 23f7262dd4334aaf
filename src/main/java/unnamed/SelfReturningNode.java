package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * Node that supplies itself as the parent data of its layout.
 */
public final class SelfReturningNode extends Modifier.Node implements ParentDataModifierNode {
    public boolean enabled;
    public Alignment target;

    @Override
    public final Object modifyParentData(Density density, Object parentData) {
        // Returns the node itself as parent data and ignores the incoming parentData value.
        return this;
    }
}
