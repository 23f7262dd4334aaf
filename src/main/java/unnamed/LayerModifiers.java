package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.graphicsLayer(block) under another of the code's names. */
public final class LayerModifiers {
    public static Modifier graphicsLayer(Modifier modifier, Action block) {
        return GraphicsLayers.graphicsLayer(modifier, block);
    }
}
