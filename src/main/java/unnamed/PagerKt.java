package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

/** rememberPagerState(pageCount) under the code's name, from the first page. */
public final class PagerKt {
    public static PagerState rememberPagerState(ClickAction pageCount, androidx.compose.runtime.Composer composer, int changed) {
        return PagerStateKt.rememberPagerState(0, 0.0f, (kotlin.jvm.functions.Function0) pageCount, composer, 0, 3);
    }
}
