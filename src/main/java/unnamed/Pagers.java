package unnamed;

import androidx.compose.foundation.pager.PagerState;

/** rememberPagerState(pageCount) under the code's name, from the first page. */
public final class Pagers {
    public static PagerState rememberPagerState(ClickAction pageCount, androidx.compose.runtime.Composer composer, int changed) {
        return PagerKt.rememberPagerState(pageCount, composer, changed);
    }
}
