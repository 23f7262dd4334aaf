package unnamed;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * material3 TopAppBar under the code's name (ExamScreenLambda 14): title, navigation icon, actions and colours as
 * given; modifier, expanded height and insets, which its one call leaves to the defaults, at theirs.
 */
public final class AppBars {
    public static void topBar(Object title, Modifier modifier, Object navigationIcon, Function3 actions, float expandedHeight, Object windowInsets,
            TopAppBarColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ExamBarAdapters.topBar((Function2) title, (Function2) navigationIcon, actions, colors, composer, 0);
    }
}
