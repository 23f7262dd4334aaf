/*
 * The path tab's list (PathContent, which PathScreen calls) and the fixed items its content
 * (PathPageContent) adds. No file defines them; written from their callers. Guesses, where the code
 * gives no look: the three loading items are a spinner, the goal question shows nothing (its text is
 * not in the code), the goal prompt is a spinner or, after a failed load, a retry icon, and the
 * list keeps 16 dp at its sides.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import net.zallator.app.data.Achievement
import net.zallator.app.data.GoalDetail
import net.zallator.app.data.PathGoalsResponse
import net.zallator.app.data.PathOverview
import zallator.net.R

/** The path tab's list: PathPageContent builds its items from the tab's states. */
@Composable
fun PathContent(
    padding: PaddingValues,
    listState: LazyListState,
    home: HomeModel,
    actions: PathActions,
    context: Context,
    showToast: (String) -> Unit,
    mode: MutableState<String>,
    goal: MutableState<String>,
    goals: MutableState<PathGoalsResponse?>,
    overview: MutableState<PathOverview?>,
    achievementsOpen: MutableState<Boolean>,
    achievements: MutableState<List<Achievement>?>,
    goalsFailed: MutableState<Boolean>,
    goalDetail: MutableState<GoalDetail?>,
    reloadKey: MutableIntState,
    topics: MutableState<List<*>?>,
    error: MutableState<String?>
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(start = 16.dp, end = 16.dp, top = 8.dp, bottom = padding.calculateBottomPadding() + 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        PathPageContent(
            home, Action { showToast(it as String) }, actions, mode, goal, goals, overview, achievementsOpen, context, achievements,
            goalsFailed, goalDetail, reloadKey, topics, error
        ).invoke(this)
    }
}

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
        IconButton(onClick = onRetry) {
            Icon(painterResource(R.drawable.ic_refresh), contentDescription = null)
        }
    }
}
