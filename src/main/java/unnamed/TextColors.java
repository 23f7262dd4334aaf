package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The radical's illustration's scale (ScreenContentLambda3 0): the full width, its height as the picture's. */
public final class TextColors {
    public static final ContentScale imageScale = ContentScale.Companion.getFillWidth();
}
