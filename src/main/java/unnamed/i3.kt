package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import net.zallator.app.data.ExamItem
import net.zallator.app.data.ExamsResponse

/**
 * The exam list's content (a lazy-list builder under its obfuscated name), built by ExamListScreen: the kinds the
 * response holds (ExamScreens.examTypes, in that order) as tabs, the chosen kind's levels as filter chips (a chip
 * chosen again clears the filter), then the visible exams as ExamCards that open the exam's slug. The builder's
 * body is not in the code; it is written from what ExamListScreen hands it. Choosing another kind clears the level.
 */
class i3(
    private val levels: List<*>,
    private val visible: List<*>,
    private val response: ExamsResponse,
    private val kind: String,
    private val selectedKind: MutableState<String?>,
    private val selectedLevel: MutableState<String?>,
    private val onOpen: (String) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val types = ExamScreens.examTypes.filterIsInstance<ExamType>().filter { type -> response.exams.any { it.kind == type.kind } }
        scope.item {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(horizontal = 20.dp)) {
                items(types) { type ->
                    FilterChip(
                        selected = type.kind == kind,
                        onClick = { selectedKind.value = type.kind; selectedLevel.value = null },
                        label = { Text(type.label) },
                        leadingIcon = { Icon(painterResource(type.icon), null) },
                    )
                }
            }
        }
        if (levels.isNotEmpty()) {
            scope.item {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(horizontal = 20.dp)) {
                    items(levels.map { it as String }) { level ->
                        FilterChip(
                            selected = selectedLevel.value == level,
                            onClick = { selectedLevel.value = if (selectedLevel.value == level) null else level },
                            label = { Text(level) },
                        )
                    }
                }
            }
        }
        val icon = types.firstOrNull { it.kind == kind }?.icon ?: zallator.net.R.drawable.ic_exam
        scope.items(visible.map { it as ExamItem }, key = { it.slug }) { item ->
            // A Callback, as the card's restart (CourseCardContent 0) reads it.
            val onClick = remember(item, onOpen) { Callback { onOpen(item.slug) } }
            ExamScreens.ExamCard(item, icon, onClick, o71.wrap(currentComposer), 0)
        }
    }
}
