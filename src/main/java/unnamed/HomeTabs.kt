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
 * TabsRoute's screen while the tabs shell (AppScreens.HomeScreen: pager, tab bar, shortcuts, deck picker) waits in
 * AppScreensParts: the home greeting over the tabs' view model. The greeting's subtitle and the chips' targets come
 * from HomeScreen's callers, which are not in the build yet, so the subtitle is empty and the chips do nothing.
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
}
