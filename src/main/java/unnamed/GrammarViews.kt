package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.zallator.app.data.GrammarListResponse
import net.zallator.app.data.GrammarTopic

/**
 * The grammar list's pieces that the code names but does not hold (GrammarUi.GrammarList's content, ListContent
 * kind 6, and a topic's card, TopicCardContent kind 6), drawn with the fields their callers pass. The level
 * choices (HSK 1-9) and the labels of the retry button and the lock are not in the code; guesses.
 */
@Composable
fun TopicCard(topic: GrammarTopic) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(topic.titleZh ?: topic.title, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
            if (topic.locked) Text("Gold", style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
        }
        if (topic.titleZh != null) Text(topic.title, style = MaterialTheme.typography.bodyMedium)
        topic.summary?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
    }
}

/** An error line with a retry button, or a spinner while nothing has loaded. */
@Composable
fun LoadingOrError(error: String?, onRetry: Function0<*>) {
    Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        if (error != null) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(error, color = MaterialTheme.colorScheme.error)
                TextButton(onClick = { onRetry.invoke() }) { Text("Thử lại") }
            }
        } else {
            CircularProgressIndicator()
        }
    }
}

/** Content of the app's screens' lists, by kind: 6 the grammar list (levels, then the topics of the level chosen). */
class ListContent(
    private val error: String?,
    private val response: Any?,
    private val state: Any?,
    private val refresh: Function0<*>,
    private val onClick: Function1<Any?, Any?>,
    private val kind: Byte,
) : Action {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as LazyListScope
        when (kind.toInt()) {
            6 -> {
                val level = state as MutableIntState
                val resp = response as GrammarListResponse?
                scope.item {
                    Row(
                        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        for (n in 1..9) {
                            FilterChip(selected = level.intValue == n, onClick = { level.intValue = n }, label = { Text("HSK $n") })
                        }
                    }
                }
                if (resp == null) {
                    scope.item { LoadingOrError(error, refresh) }
                } else {
                    scope.items(resp.topics, key = { it.slug }) { topic ->
                        GrammarUi.GrammarTopicRow(topic, { onClick.invoke(topic.slug) }, o71.wrap(currentComposer), 0)
                    }
                }
            }
        }
        return Unit
    }
}

/** Cards of the code's lists: a clickable card with the caller's column content. */
@Composable
fun ClickCard(modifier: Modifier?, onClick: Function0<*>, content: @Composable ColumnScope.() -> Unit) {
    androidx.compose.material3.Card(
        onClick = { onClick.invoke() },
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        content = content,
    )
}
