package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * TabContentLambda's pages whose content is in files not yet in the build: each moves back into
 * TabContentLambda.invoke as its file joins (path: PathScreensKt.kt).
 */
final class TabContentLambdaParts {
    static void page(TabContentLambda tabs, int page, Object padding, Composer composer) {
        if (page == 1) {
            PathScreensKt.PathScreen(new HomeModel(tabs.todoState.getUiState().getValue()), (PaddingValues) padding, composer, 0);
        }
    }
}
