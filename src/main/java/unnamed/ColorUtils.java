package unnamed;

import kotlin.jvm.functions.Function3;

/** The word detail's fixed list items under the code's name (not in the code; WordPanelItems draws them). */
public final class ColorUtils {
    public static final Function3 loadingItem = (Function3) WordPanelItems.loading;
    public static final Function3 emptyRelatedItem = (Function3) WordPanelItems.emptyRelated;
    public static final Function3 emptyCharsItem = (Function3) WordPanelItems.emptyChars;
    public static final Function3 lessonExamplesHeader = (Function3) WordPanelItems.examplesHeader;
}
