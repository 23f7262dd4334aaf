package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.zallator.app.data.Radical
import net.zallator.app.data.RadicalsResponse

/**
 * The radicals' effect (t92 kind 9: the code prefetches the radicals' images, XhyRequestCoroutine 9, which is not in
 * the build, so it does nothing here).
 */
class t92(response: Any?, repository: Any?, completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any = Unit
}

/**
 * The radical list (the code's i3 with seven values, not in the code; written from its call): the search, the level
 * chips (RadicalComposablesKt.levelFilters, over Radical.tier), the sort order, then the radicals that match, by
 * number or (second order) under their topic (RadicalComposablesKt.topicCategories); a radical opens its detail. The
 * search field and filter panel are the code's (showSearchField, showFilterPanel); its grid (showRadicalGrid) waits in
 * RadicalComposablesKtParts; the search's matching, the sort labels and the rows' look are guesses.
 */
class RadicalListContent(
    private val error: String?,
    private val response: RadicalsResponse?,
    private val onOpen: Function1<Any?, Any?>,
    private val query: MutableState<Any?>,
    private val level: MutableIntState,
    private val byTopic: MutableState<Any?>,
    private val retry: Function0<*>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as LazyListScope
        scope.item { RadicalFilters(query, level, byTopic) }
        if (response == null) {
            scope.item { if (error != null) LoadViews.error(error, retry, Modifier) else LoadViews.loading(Modifier) }
            return Unit
        }
        val q = (query.value as String? ?: "").trim().lowercase()
        val shown = response.radicals.filter { r ->
            (level.intValue == 0 || r.tier == level.intValue) &&
                (q.isEmpty() || r.g.contains(q) || r.hv?.lowercase()?.contains(q) == true || r.vi?.lowercase()?.contains(q) == true)
        }
        if (shown.isEmpty() && q.isNotEmpty()) {
            scope.item { RadicalComposablesKt.showNoResults(q, o71.wrap(currentComposer), 0) }
            return Unit
        }
        if (byTopic.value == true) {
            @Suppress("UNCHECKED_CAST")
            for (topic in RadicalComposablesKt.topicCategories as List<Pair<String, Pair<Int, String>>>) {
                val group = shown.filter { it.th == topic.first }
                if (group.isEmpty()) continue
                scope.item { Text("${topic.second.second} (${group.size})", Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp), style = MaterialTheme.typography.titleSmall) }
                scope.items(group, key = { it.n }) { RadicalRow(it, onOpen) }
            }
        } else {
            scope.items(shown.sortedBy { it.n }, key = { it.n }) { RadicalRow(it, onOpen) }
        }
        return Unit
    }
}

/** The list's search field and filter panel: the code's own (RadicalComposablesKt.showSearchField, showFilterPanel). */
@Composable
fun RadicalFilters(query: MutableState<Any?>, level: MutableIntState, byTopic: MutableState<Any?>) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val composer = o71.wrap(currentComposer)
        RadicalComposablesKt.showSearchField(query.value as String? ?: "", g51 { query.value = it }, composer, 0)
        RadicalComposablesKt.showFilterPanel(level.intValue, g51 { level.intValue = it as Int }, byTopic.value == true,
            g51 { byTopic.value = it }, composer, 0)
    }
}

@Composable
fun RadicalRow(radical: Radical, onOpen: Function1<Any?, Any?>) {
    Row(
        Modifier.fillMaxWidth().clickable { onOpen.invoke(radical.n) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(radical.g, Modifier.width(48.dp), style = MaterialTheme.typography.headlineSmall)
        Column {
            Text("${radical.n}. " + (radical.hv ?: ""), style = MaterialTheme.typography.titleSmall)
            radical.vi?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
    }
}
