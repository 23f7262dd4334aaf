/*
 * Modifier node holding mutable text that returns itself as parent data, replacing the incoming
 * value, so a parent layout can read the text.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class TitledState extends Modifier.Node implements ParentDataModifierNode {
    public String text;

    @Override
    public final Object modifyParentData(Density density, Object source) {
        return this;
    }
}
