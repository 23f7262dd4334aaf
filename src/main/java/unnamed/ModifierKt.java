package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Statics the code calls under this name (an R8-merged hub): Intrinsics.areEqual as orDefault and matches. */
public final class ModifierKt {
    public static boolean orDefault(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual under the name matches. */
    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }



    /** Composer.materialize(modifier) (ComposedModifierKt.materialize). */
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposedModifierKt.materialize(composer, modifier);
    }
    public static androidx.compose.ui.Modifier clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** AnimatedVisibility(visible, enter, exit, content) (modifier and label at their defaults). */
    public static void animatedVisibility(boolean visible, Object modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit,
            String label, Object content, androidx.compose.runtime.Composer composer, int changed) {
        HomeShellAdapters.animatedVisibility(visible, enter, exit, (kotlin.jvm.functions.Function3) content, composer, 0);
    }

    /** Intrinsics.areEqual of two ids (the level map's). */
    public static boolean isSameId(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The path test route's screen (RouteScreen 8): LessonScreens.kt, which no file of the code holds. */
    public static void pathTestScreen(String course, int level, String kind, int unit, ClickAction onBack, ClickAction onDone,
            androidx.compose.runtime.Composer composer, int changed) {
        LessonScreensKt.PathTestScreen(course, level, kind, unit, (kotlin.jvm.functions.Function0) onBack,
                (kotlin.jvm.functions.Function0) onDone, composer, changed);
    }

    /** Intrinsics.areEqual under the name areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The streak list's loading item: a spinner (the word page's). */
    public static final kotlin.jvm.functions.Function3 loadingItem = ColorUtils.loadingItem;

    /** The update card's button labels (ScreenContentLambda3 1): "Để sau" and "Cập nhật" (ComposeActionLambda 23, 24). */
    public static final androidx.compose.runtime.internal.ComposableLambda textButtonLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1577437913, false, o71.block(new ComposeActionLambda((byte) 23)));
    public static final androidx.compose.runtime.internal.ComposableLambda filledButtonLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1255312502, false, o71.block(new ComposeActionLambda((byte) 24)));
}
