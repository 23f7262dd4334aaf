/*
 * The path tab's list, which PathScreen calls: a LazyColumn whose items PathPageContent adds from the
 * tab's states. No file defines it; written from its callers (the list's 16 dp sides are a guess).
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.zallator.app.data.Achievement
import net.zallator.app.data.GoalDetail
import net.zallator.app.data.PathGoalsResponse
import net.zallator.app.data.PathOverview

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

