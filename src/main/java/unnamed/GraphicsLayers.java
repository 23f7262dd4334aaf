/*
 * Passes the code's Action block to Compose's graphicsLayer as a Function1, so a caller holding an
 * Action can add a graphics layer to a modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.jvm.functions.Function1;

/** Modifier.graphicsLayer(block) under the code's name. */
public final class GraphicsLayers {
    public static Modifier graphicsLayer(Modifier modifier, Action block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) block);
    }
}
