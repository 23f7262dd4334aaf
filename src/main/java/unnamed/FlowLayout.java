/*
 * Hands a FlowRow call on to SentenceGameAdapters.flowRow with the modifier, both arrangements and
 * the content; the other arguments and both masks are dropped.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** FlowRow(modifier, horizontalArrangement, verticalArrangement) { content } under the sentence game's name. */
public final class FlowLayout {
    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The content must be a Function3, or this cast throws ClassCastException.
        SentenceGameAdapters.flowRow(modifier, horizontal, vertical, (Function3) content, composer, 0);
    }
}
