package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.zallator.app.data.HskChar
import net.zallator.app.data.RadicalResponse

/**
 * The radical detail's loader (fj2 kind 3: the repository's loadRadical), a compiled suspend lambda on the repository
 * as GrammarUi's AsyncBlock.
 */
class fj2(private val n: Int, completion: Any?, private val kind: Byte) : Function2<Any?, Any?, Any?> {
    private val block: suspend (ContentRepository) -> Any? = { repo -> if (kind.toInt() == 3) repo.loadRadical(n) else null }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/**
 * The radical detail's list (j3, not in the code; written from its call): the error with retry or loading, then the
 * radical's panel, its illustration and its forms (RadicalDetailLambda 0 and 1), a review and a writing button for its characters
 * (onAddReview and onSimilar, both with the radical's title), and the HSK characters written with it, each opening
 * its word (onLearn). The buttons' labels and the characters' heading are guesses.
 */
class j3(
    private val error: String?,
    private val response: RadicalResponse?,
    private val onLearn: Function1<Any?, Any?>,
    private val onAddReview: Function1<Any?, Any?>,
    private val onSimilar: Function1<Any?, Any?>,
    private val retry: Function0<*>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as LazyListScope
        if (response == null) {
            scope.item { if (error != null) LoadViews.error(error, retry, Modifier) else LoadViews.loading(Modifier) }
            return Unit
        }
        val detail = response.radical
        val title = "Bộ " + (detail.hv ?: detail.g)
        scope.item { RadicalDetailLambda(detail, 0.toByte()).invoke(Unit, o71.wrap(currentComposer), 1) }
        // Its illustration, as the code's list has it before the forms (ComposeLambda 17 over ScreenContentLambda3 0).
        detail.image?.let { image -> scope.item { ComposeLambda(image, detail, 17.toByte()).invoke(this, o71.wrap(currentComposer), 1) } }
        if (detail.forms.isNotEmpty()) scope.item { RadicalDetailLambda(detail, 1.toByte()).invoke(Unit, o71.wrap(currentComposer), 1) }
        scope.item { RadicalActions(title, onAddReview, onSimilar) }
        if (response.hskChars.isNotEmpty()) scope.item { RadicalChars(response.hskChars, onLearn) }
        return Unit
    }
}

@Composable
fun RadicalActions(title: String, onReview: Function1<Any?, Any?>, onWrite: Function1<Any?, Any?>) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = { onReview.invoke(title) }) { Text("Ôn tập") }
        OutlinedButton(onClick = { onWrite.invoke(title) }) { Text("Luyện viết") }
    }
}

@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun RadicalChars(chars: List<HskChar>, onOpen: Function1<Any?, Any?>) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text("Chữ HSK", style = MaterialTheme.typography.titleSmall)
        FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            chars.forEach { c ->
                Text(c.c, Modifier.clickable { onOpen.invoke(c.c) }.padding(6.dp), style = MaterialTheme.typography.headlineSmall)
            }
        }
    }
}
