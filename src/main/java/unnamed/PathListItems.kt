/*
 * The fixed items of the path tab's list (PathPageContent adds them) and the goal prompt. No file
 * defines them; written from their callers. Guesses, where the code gives no look: the three loading
 * items are a spinner, the goal question shows nothing (its text is not in the code), and the goal
 * prompt is a spinner or, after a failed load, a retry icon.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import zallator.net.R

/** A loading item: a spinner in the list's width. */
@Composable
private fun LoadingItem() {
    Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** The path list's fixed items, as PathPageContent adds them. */
object SharedComposables {
    @JvmField val BADGES_EMPTY: @Composable LazyItemScope.() -> Unit = { LoadingItem() }
    @JvmField val GOAL_QUESTION: @Composable LazyItemScope.() -> Unit = { }
    @JvmField val TOPICS_EMPTY: @Composable LazyItemScope.() -> Unit = { LoadingItem() }
    @JvmField val PINYIN_HEADER: @Composable LazyItemScope.() -> Unit = { ItemCardPlaceholder() }
    @JvmField val PINYIN_EMPTY: @Composable LazyItemScope.() -> Unit = { LoadingItem() }
}

/** A goal is chosen but the goals are not loaded: a spinner, or after a failed load a retry. */
@Composable
fun GoalPrompt(failed: Boolean, onRetry: () -> Unit) {
    if (!failed) {
        LoadingItem()
        return
    }
    Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        // Its icon a placeholder shape: it shows the code's word for a retry too.
        TextButton(onClick = onRetry) {
            Icon(painterResource(R.drawable.ic_refresh), contentDescription = "Thử lại", modifier = Modifier.size(18.dp))
            Text(" Thử lại")
        }
    }
}
