package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import net.zallator.app.data.ExamDetail
import net.zallator.app.data.SubmitResponse
import zallator.net.R

/**
 * The exam result's body under its obfuscated name, missing from the code and written from ExamResult's call: the
 * score (correct of gradable, partial credit kept) in the pass colour at 60% or more and the error colour below,
 * the ratio as a bar, the scores by skill (HanziDetailContent kind 0), the review of the answers (reviewState,
 * QuestionReviewContent per question with the key in question order; its toggle has no label in the code, so the
 * eye icon stands for it; an answer counts as right when it is the key's choice or one of its answers) and "Xong"
 * (ScreenTextLambda 14), which leaves.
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
        if (response.skills.isNotEmpty()) {
            scope.item {
                val appColors = LocalAppColors.key.current
                Column { HanziDetailContent(response, appColors, 0L, 0.toByte()).invoke(this, o71.wrap(currentComposer), 0) }
            }
        }
        scope.item {
            // Its icon a placeholder shape: it shows its word ("Xem lại bài", the plainest) too.
            TextButton(onClick = { reviewState.value = !reviewState.value }) { Icon(painterResource(R.drawable.ic_eye), "Xem lại bài", Modifier.size(18.dp)); Text(" Xem lại bài") }
        }
        if (reviewState.value) {
            detail.questions.forEachIndexed { index, question ->
                val key = response.key.getOrNull(index)
                val given = answers[question.id] as String?
                val right = given != null && key != null && (given == key.c || given in key.a)
                scope.item {
                    val appColors = LocalAppColors.key.current
                    Column {
                        QuestionReviewContent(question, given, right, passColor, appColors, key, index).invoke(this, o71.wrap(currentComposer), 0)
                    }
                }
            }
        }
        scope.item { Button(onClick = { onBack() }, modifier = Modifier.fillMaxWidth()) { Text("Xong") } }
        return Unit
    }
}
