package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import net.zallator.app.data.ExamDetail
import zallator.net.R

/**
 * Bodies of a screen about one item, by kind (a merged lambda class under its obfuscated name): 2 the exam's intro,
 * missing from the code and written from ExamIntro's call: the title, the question count and time limit (in the
 * words of the exam list's cards), and "Bắt đầu", which starts the exam.
 */
class ha0(
    private val detail: Any?,
    private val viewModel: Any?,
    private val colors: Any?,
    private val onStart: () -> Any?,
    private val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        2 -> {
            val exam = detail as ExamDetail
            val scope = arg as LazyListScope
            scope.item { Text(exam.title, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold) }
            scope.item {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    ExamScreens.IconText(R.drawable.ic_list, "${exam.questions.size} câu", 0L, o71.wrap(currentComposer), 0, 4)
                    val limit = exam.timeLimitSec
                    if (limit != null) ExamScreens.IconText(R.drawable.ic_timer, "${limit / 60} phút", 0L, o71.wrap(currentComposer), 0, 4)
                }
            }
            scope.item { Button(onClick = { onStart() }, modifier = Modifier.fillMaxWidth()) { Text("Bắt đầu") } }
        }
        else -> throw IllegalStateException("ha0 kind $kind")
    }
}
