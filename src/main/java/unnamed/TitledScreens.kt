/*
 * Lays out a Scaffold screen. The top app bar holds the title, a back icon button that calls
 * onBack, and optional actions. There is an optional bottom bar. The body is a LazyColumn filling
 * the space inside the Scaffold's padding. content receives the LazyColumn's own scope and adds
 * items to it directly, so the body scrolls lazily and the bars stay fixed.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import zallator.net.R

/**
 * The app's titled screen (rv1.j, UpdaterKt.showTitledContent), missing from the code; its callers give the shape:
 * title, back, modifier, actions and bottom bar (both optional composable slots), and the body as a lazy column's builder.
 */
object TitledScreens {
    /**
     * onBack's and content's return values are ignored. Only their side effects matter.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun TitledScreen(
        title: String,
        onBack: () -> Any?,
        modifier: Modifier?,
        actions: (@Composable RowScope.() -> Unit)?,
        bottomBar: (@Composable () -> Unit)?,
        content: (LazyListScope) -> Any?,
    ) {
        // A null modifier falls back to the plain Modifier, and null actions or a null bottom bar
        // become empty slots, so callers may pass null for any of these.
        Scaffold(
            modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = { IconButton(onClick = { onBack() }) { Icon(painterResource(R.drawable.ic_back), "Quay lại") } },
                    actions = actions ?: {},
                )
            },
            bottomBar = bottomBar ?: {},
        ) { padding ->
            LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Items added here get the 16 dp content padding and 12 dp spacing. The Scaffold
                // padding is applied to the column so that items do not sit under the bars.
                content(this)
            }
        }
    }
}
