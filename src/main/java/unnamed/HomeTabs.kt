package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Pages of the tabs shell (AppScreens.HomeScreen, TabContentLambda) over the tabs' view model: the home greeting, while
 * the home dashboard's list (HomeScreenContent) waits for its missing pieces, and the profile tab. The greeting's
 * subtitle and the chips' targets come from callers not in the build, so the subtitle is empty and the chips do nothing.
 */
object HomeTabs {
    @JvmStatic
    @Composable
    fun home(todo: TodoState) {
        val state by todo.uiState.collectAsState()
        Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
            HomeHeader(HomeModel(state), "", {}, {})
        }
    }

    /** The profile tab (ProfileTab) over the tabs' view model's user. */
    @JvmStatic
    @Composable
    fun profile(todo: TodoState, onSection: (Any?) -> Any?, onLegal: (Any?) -> Any?, onSettings: () -> Any?) {
        val state by todo.uiState.collectAsState()
        ProfileTab.show(state.user, onSection, onLegal, onSettings)
    }
}
