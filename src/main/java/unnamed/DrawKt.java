package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Image, scrolling and offset modifiers, and the onboarding pager's composable lambdas (the page, and the labels
 * of the header and footer buttons, whose text is not in the code: the plainest words), under the code's names.
 */
public final class DrawKt {
    public static final ComposableLambda pagerPage = ComposableLambdaKt.composableLambdaInstance(-1034915238, false, o71.block(new OnboardingPage()));
    public static final ComposableLambda headerButtonLabel = ComposableLambdaKt.composableLambdaInstance(-1563706434, false, o71.block(new WordLabel("Bỏ qua")));
    public static final ComposableLambda footerButtonLabel = ComposableLambdaKt.composableLambdaInstance(1282434807, false, o71.block(new WordLabel("Đã có tài khoản")));

    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Modifier.offset with one shift given; the code does not say which axis, it is taken as horizontal. */
    public static Modifier offset(Modifier modifier, float x, int defaults) {
        return ModifiersKt.offset(modifier, x);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    public static ScrollState rememberScroll(androidx.compose.runtime.Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** The verify stage's screen (RouteScreen kind 2), written in AuthScreens. */
    public static void verifyScreen(String email, ClickAction onBack, androidx.compose.runtime.Composer composer, int changed) {
        AuthScreens.verify(email, onBack, composer, changed);
    }

    /** The reset stage's screen (RouteScreen kind 3), written in AuthScreens. */
    public static void resetScreen(String email, ClickAction onBack, androidx.compose.runtime.Composer composer, int changed) {
        AuthScreens.reset(email, onBack, composer, changed);
    }

    /**
     * The review and writing screens' frame (ReviewStudyDeckScreen 0, WritingExamScreen 0): their content, and on
     * back the question title, with the note that the work is kept where the flag is set (writing); leaving goes back to
     * the tabs (onTab). The deck callbacks serve a part the code does not hold.
     */
    public static void showConfirmDialog(Object holder, boolean flag, String title, kotlin.jvm.functions.Function1 onDeckA, kotlin.jvm.functions.Function1 onDeckB,
            kotlin.jvm.functions.Function1 onTab, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DeckStudyScreens.leaveGuard(title, onTab, flag, (kotlin.jvm.functions.Function2) content, composer, 0);
    }

    /** The level map's names: offset(x, y) in dp, an ImageBitmap or a painter as an Image, padding above (weight). */
    public static Modifier offset(Modifier modifier, float x, float y) {
        return LevelMapLayout.offset(modifier, x, y);
    }

    public static void Image(androidx.compose.ui.graphics.ImageBitmap bitmap, Modifier modifier, Object colorFilter, float alpha, Object quality,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LevelMapLayout.bitmapImage(bitmap, modifier, composer, 0);
    }

    public static void Icon(Painter painter, String description, Modifier modifier, Object alignment, Object scale, float alpha, Object colorFilter,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        image(painter, description, modifier, null, null, 1.0F, null, composer, changed & 0x38e, 120);
    }

    /** Guess: the code passes one value with a mask; taken as padding above the footer card. */
    public static Modifier weight(Modifier modifier, float top, int defaults) {
        return LevelMapLayout.paddingTop(modifier, top);
    }

    /** Modifier.horizontalScroll(state), under the pinyin table's name. */
    public static Modifier horizontalScroll(ScrollState state) {
        return ScrollKt.horizontalScroll(Modifier.Companion, state, true, null, false);
    }

    /** Image(painter, …) under the name ScreenContentRenderer 26 calls. */
    public static void showImage(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
