package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * FlowRow under the code's name: modifier, both arrangements, items per row and content as given; the
 * arguments of bits 3 and 5 of the defaults mask (overflow, max lines) stand at their defaults, and so do the items
 * per row (no limit) under bit 4.
 */
public final class FlowLayouts {
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            Object overflow, int maxItemsInEachRow, int maxLines, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        GameFlows.flowRow(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, horizontalArrangement, verticalArrangement,
                (defaults & 16) != 0 ? Integer.MAX_VALUE : maxItemsInEachRow, (Function3) content, composer, 0);
    }
}
