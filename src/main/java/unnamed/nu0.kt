package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import net.zallator.app.data.ExamDetail
import net.zallator.app.data.SubmitResponse

/**
 * The exam result's body under its obfuscated name, missing from the code and written from ExamResult's call: the
 * score (correct of gradable, partial credit kept) in the pass colour at 60% or more and the error colour below,
 * the ratio as a bar, and "Xong" (ScreenTextLambda 14), which leaves. The review of the answers (reviewState) is
 * not drawn: the result carries no answer key (QuestionReviewContent waits for one).
 */
class nu0(
    private val response: SubmitResponse,
    private val detail: ExamDetail,
    private val passed: Boolean,
    private val colors: k00,
    private val passColor: Long,
    private val ratio: Float,
    private val reviewState: MutableState<Boolean>,
    private val answers: Map<*, *>,
    private val onBack: () -> Any?,
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val scope = arg as LazyListScope
        val correct = response.correct
        val shown = if (correct % 1f == 0f) correct.toInt().toString() else correct.toString()
        scope.item {
            Text(
                "$shown/${response.gradable}",
                style = MaterialTheme.typography.displaySmall,
                fontWeight = FontWeight.Bold,
                color = Color((if (passed) passColor else colors.w).toULong()),
            )
        }
        scope.item { LinearProgressIndicator({ ratio.coerceIn(0f, 1f) }, Modifier.fillMaxWidth()) }
        scope.item { Button(onClick = { onBack() }, modifier = Modifier.fillMaxWidth()) { Text("Xong") } }
        return Unit
    }
}
