package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The titled screen (TitledScreens) with its message host's snackbar at the bottom, for a caller that gives a host
 * (ComposeHelpers.j: the word page). The code's titled screen takes the host; its snackbar's place is a guess.
 */
@Composable
fun WithSnackbar(
    host: MessageHost,
    title: String,
    onBack: () -> Any?,
    actions: (@Composable RowScope.() -> Unit)?,
    bottomBar: (@Composable () -> Unit)?,
    content: (androidx.compose.foundation.lazy.LazyListScope) -> Any?,
) {
    Box {
        TitledScreens.TitledScreen(title, onBack, null, actions, bottomBar, content)
        SnackbarHost(host.snackbar, Modifier.align(Alignment.BottomCenter))
    }
}
