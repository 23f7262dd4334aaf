package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** LazyColumn under the code's name: the modifier, the spacing and the item content as given, the rest at defaults. */
public final class LazyList {
    public static void column(Modifier modifier, Object state, Object contentPadding, Arrangement.Vertical spacing, Object horizontalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Action content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        LazyLists.column(modifier, spacing, (Function1) content, composer, 0);
    }
}
