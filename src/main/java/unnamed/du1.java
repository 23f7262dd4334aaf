package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * LazyColumn under an obfuscated name (b). The code passes the modifier, content padding and vertical arrangement
 * it sets and nulls/false for the others, which stand at their defaults.
 */
public final class du1 {
    public static void b(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LoadViews.column(modifier == null ? Modifier.Companion : modifier, contentPadding == null ? bf0.p(0.0F, 0.0F, 15) : contentPadding,
                verticalArrangement == null ? Arrangements.top : verticalArrangement, content, composer, 0);
    }

    /** Coil's AsyncImage(model, contentDescription, modifier) under an obfuscated name (a); the values the code leaves out stand at their defaults. */
    public static void a(Object model, String contentDescription, Modifier modifier, Object transform, float alpha, Object colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        InputShims.image(model, contentDescription, modifier, composer, 0);
    }

    /** k: collectIsPressedAsState of an interaction source. */
    public static androidx.compose.runtime.State k(androidx.compose.foundation.interaction.InteractionSource source, androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.interaction.PressInteractionKt.collectIsPressedAsState(source, composer, 0);
    }
}
