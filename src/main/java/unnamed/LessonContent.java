package unnamed;

import net.zallator.app.ui.RouteActionHandler;

/**
 * The navigation callbacks' holder (the code's cs2; PathNavigation in the build) as the pinyin syllable form reads it:
 * contentState opens a character's word page (RouteActionHandler 16, the holder's word opener).
 */
public class LessonContent {
    public final RouteActionHandler contentState;

    public LessonContent(RouteNavigator navigator) {
        this.contentState = new RouteActionHandler(navigator, (byte) 16);
    }
}
