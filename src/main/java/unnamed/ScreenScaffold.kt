package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/**
 * The app's screen scaffold (the code's `rv1.j`/`ComposeHelpers.j`, whose body is not in the code): a top bar with
 * the title, a back button when there is a back action and the caller's actions, a snackbar host, an optional
 * bottom bar, and the caller's lazy list as the body.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenScaffold(
    title: String,
    onBack: Function0<*>?,
    host: SnackbarHostState?,
    actions: (@Composable RowScope.() -> Unit)?,
    bottomBar: (@Composable () -> Unit)?,
    content: Function1<LazyListScope, *>,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                navigationIcon = {
                    if (onBack != null) {
                        IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                    }
                },
                actions = { actions?.invoke(this) },
            )
        },
        bottomBar = { bottomBar?.invoke() },
        snackbarHost = { if (host != null) SnackbarHost(host) },
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize(), contentPadding = padding) { content.invoke(this) }
    }
}
