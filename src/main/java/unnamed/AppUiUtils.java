package unnamed;

import androidx.compose.ui.Modifier;

/** Static members under the code's name: padAll is Modifier.padding(all). */
public final class AppUiUtils {
    public static Modifier padAll(Modifier modifier, float all) {
        return ModifiersKt.padding(modifier, all, all, all, all);
    }

    /** Modifier.padding(horizontal, vertical) in dp; a bit of the defaults mask leaves its axis at 0. */
    public static Modifier paddingDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutKt.paddingAxesDefault(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(start, top, end, bottom) in dp; a bit of the defaults mask leaves its side at 0. */
    public static Modifier padEachDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutKt.paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    /** The app's labelled value row (a missing app composable under this name; WordPanels.titleValue). */
    public static void TitleSubtitle(String title, String value, boolean emphasized, boolean multiline, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        WordPanels.titleValue(title, value, emphasized, composer, 0);
    }

    /** Modifier.padding(start, top, end, bottom) under FlashcardUiLambda's name; a bit of the defaults mask leaves its side at 0. */
    public static Modifier padEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padEachDefault(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier paddingAxes(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutKt.paddingAxesDefault(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutKt.paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return LayoutKt.paddingDefault(modifier, all, all, all, all, 0);
    }

    public static Modifier padHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return paddingDefault(modifier, horizontal, vertical, 0);
    }

    /** The lesson route's screen (RouteScreen 7): LessonScreens.kt, which no file of the code holds. */
    public static void LessonScreen(String course, int level, String id, java.util.List decks, boolean practice, String goal,
            ClickAction onBack, ClickAction onDone, androidx.compose.runtime.Composer composer, int changed) {
        LessonScreensKt.LessonScreen(course, level, id, decks, practice, goal, (kotlin.jvm.functions.Function0) onBack,
                (kotlin.jvm.functions.Function0) onDone, composer, changed);
    }

    /** padding(start, top, end, bottom) with the code's defaults mask, under the name the topic group header calls. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutKt.paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) with the code's defaults mask, under the drag bar's name (FlashcardUiLambda 21). */
    public static Modifier padAxes(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingAxes(modifier, horizontal, vertical, defaults);
    }

    /** A section's title after its icon (ScreenContentRenderer 3, 4): ContentPieces.iconTitle. */
    public static void iconTitle(String title, int icon, androidx.compose.runtime.Composer composer, int changed) {
        ContentPieces.iconTitle(title, icon, composer, 0);
    }

    /** Modifier.height(height) in dp (ScreenContentRenderer's spacers). */
    public static Modifier withHeight(Modifier modifier, float height) {
        return LayoutModifiers.height(modifier, height);
    }

    /** padding(start, top, end, bottom) with the code's defaults mask, under the name ScreenContentRenderer calls. */
    public static Modifier withPadding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return LayoutKt.paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(horizontal, vertical) with the code's defaults mask, under the name the syllable's card calls. */
    public static Modifier padHorizontalVerticalDefault(Modifier modifier, float horizontal, float vertical, int defaults) {
        return LayoutKt.paddingAxesDefault(modifier, horizontal, vertical, defaults);
    }

    /** padding(horizontal, vertical) under the name the tag label calls. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return padHorizontalVertical(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) under the name the message bar calls (ContentLambda 9). */
    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return padHorizontalVertical(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with its defaults mask, under the name ComposeContentLambda 0 calls. */
    public static Modifier padEach(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) with its defaults mask, under the name ComposeContentLambda 1 and 13 call. */
    public static Modifier padSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padHorizontalVerticalDefault(modifier, horizontal, vertical, defaults);
    }
}
