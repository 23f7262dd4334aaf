package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import net.zallator.app.data.Question

/** Bodies of a question screen, by kind (a merged lambda class under its obfuscated name): 0 the running exam: its progress, then the question. */
class lu0(private val question: Question, private val viewModel: ExamViewModel, private val size: Int, private val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val scope = arg as LazyListScope
            scope.item { ExamScreens.ExamProgress(viewModel, size, o71.wrap(currentComposer), 0) }
            scope.item(key = question.id) { ExamScreens.QuestionContent(viewModel, question, o71.wrap(currentComposer), 0) }
        }
        else -> throw IllegalStateException("lu0 kind $kind")
    }
}
