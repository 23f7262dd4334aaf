package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import zallator.net.R

/**
 * Bodies of the exam's composable lambdas that are missing from the code, written from their call sites (the
 * Java lambda classes under the obfuscated names hand on to these), and the app containers they draw in.
 */
@OptIn(ExperimentalLayoutApi::class)
object ExamBodies {
    /** The app's card column (rv1.b): the content in a padded column on the scheme's surface variant (a guess). */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun card(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
        val shape = MaterialTheme.shapes.medium
        Column(
            modifier.fillMaxWidth().clip(shape).background(MaterialTheme.colorScheme.surfaceVariant).padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = content,
        )
    }

    /** FlowRow (fk4.h) with the horizontal arrangement the code passes. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun flowRow(modifier: Modifier, horizontalArrangement: Arrangement.Horizontal, content: @Composable FlowRowScope.() -> Unit) {
        FlowRow(modifier, horizontalArrangement = horizontalArrangement, verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }

    /**
     * PieceOrdering's answer line (p2 kind 3): the pieces picked so far in their order, or the answer saved before
     * while nothing is picked; a picked piece is taken back by tapping it.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun pieceAnswer(answer: String?, pieces: List<String>, picked: MutableState<List<Int>>) {
        val order = picked.value
        if (order.isEmpty()) {
            Text(answer ?: "", color = if (answer == null) Color.Unspecified else MaterialTheme.colorScheme.primary)
        } else {
            flowRow(Modifier, Arrangement.spacedBy(6.dp)) {
                order.forEach { i ->
                    FilterChip(selected = true, onClick = { picked.value = order - i }, label = { Text(pieces[i]) })
                }
            }
        }
    }

    /** PieceOrdering's pieces (b90 kind 1): each piece not yet picked, which a tap appends to the order. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun pieceChoices(pieces: List<String>, picked: MutableState<List<Int>>) {
        pieces.forEachIndexed { i, piece ->
            if (i !in picked.value) {
                FilterChip(selected = false, onClick = { picked.value = picked.value + i }, label = { Text(piece) })
            }
        }
    }

    /** The record button's label (ButtonLabel kind 0): the microphone icon. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun recordLabel() {
        Icon(painterResource(R.drawable.ic_mic), null)
    }
}
