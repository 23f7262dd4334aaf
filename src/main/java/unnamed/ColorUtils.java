package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function3;

/**
 * The word detail's fixed list items under the code's name (not in the code; WordPanelItems draws them), and library
 * statics under the same name: color = Color(argb) as its packed value; backHandler = BackHandler(onBack).
 */
public final class ColorUtils {
    public static final Function3 loadingItem = (Function3) WordPanelItems.loading;
    public static final Function3 emptyRelatedItem = (Function3) WordPanelItems.emptyRelated;
    public static final Function3 emptyCharsItem = (Function3) WordPanelItems.emptyChars;
    public static final Function3 lessonExamplesHeader = (Function3) WordPanelItems.examplesHeader;

    public static long color(long argb) {
        return ColorKt.Color(argb);
    }

    public static void backHandler(int changed, int defaults, ClickAction onBack, androidx.compose.runtime.Composer composer, boolean enabled) {
        BackHandlerKt.BackHandler((defaults & 1) != 0 || enabled, (kotlin.jvm.functions.Function0) onBack, composer, 0, 0);
    }

    public static long colorOf(long argb) {
        return color(argb);
    }

    public static void BackHandler(int changed, int defaults, ClickAction onBack, androidx.compose.runtime.Composer composer, boolean enabled) {
        backHandler(changed, defaults, onBack, composer, enabled);
    }

    /** The goal step list's done notice and loading item (GoalStepItems). */
    public static final Function3 doneContent = (Function3) GoalStepItems.done;
    public static final Function3 emptyContent = (Function3) GoalStepItems.loading;

    /** Modifier.aspectRatio(ratio), under the streak calendar's name. */
    public static androidx.compose.ui.Modifier aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /** The grammar list's notice when a level has no topics (DispatchLambda 6). */
    public static final Function3 emptyItem = (Function3) DispatchLambdaItems.empty;
}
