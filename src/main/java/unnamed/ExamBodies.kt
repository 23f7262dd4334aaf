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
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import net.zallator.app.data.ExamDetail
import net.zallator.app.data.SubmitResponse
import androidx.compose.material3.LinearProgressIndicator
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
            // Nothing picked nor saved: the line says what goes in it (the plainest words; the code has none).
            val saved = answer?.ifEmpty { null }
            Text(saved ?: "Chạm từ bên dưới để xếp câu", color = if (saved == null) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.primary)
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

    /** The record button's label (ButtonLabel kind 0): the microphone icon, a placeholder shape, with a plain word. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun recordLabel() {
        Icon(painterResource(R.drawable.ic_mic), "Ghi âm", Modifier.size(18.dp))
        Text(" Ghi âm")
    }

    /** A dialog or bar button with its label (the labels are the code's, from ScreenTextLambda), in the given colour when there is one. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun dialogButton(label: String, color: Long, colorGiven: Boolean, onClick: () -> Any?) {
        TextButton(onClick = { onClick() }) {
            Text(label, color = if (colorGiven) Color(color.toULong()) else Color.Unspecified)
        }
    }

    /** AlertDialog with the code's slots. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun alertDialog(
        onDismiss: () -> Any?,
        confirmButton: @Composable () -> Unit,
        dismissButton: (@Composable () -> Unit)?,
        title: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
    ) {
        AlertDialog(onDismissRequest = { onDismiss() }, confirmButton = confirmButton, dismissButton = dismissButton, title = title, text = text)
    }

    /** The submit dialog's text (ut0 without flags): how many questions are answered, in ExamProgress's words. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun submitText(viewModel: ExamViewModel, size: Int) {
        Text("Đã làm " + viewModel.answers.size + "/" + size)
    }

    /**
     * The running exam's bottom bar (yc kind 5), missing from the code: "Câu trước" (ScreenTextLambda 13) goes back a
     * question, the arrow ("Câu sau", the plainest words: its icon is a placeholder) goes on, and on the last question "Xong" (ScreenTextLambda 14) opens the submit dialog.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun bottomBar(viewModel: ExamViewModel, detail: ExamDetail, showSubmit: MutableState<Boolean>) {
        val index = viewModel.currentIndex.intValue
        val size = detail.questions.size
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { viewModel.currentIndex.intValue = index - 1 }, enabled = index > 0) { Text("Câu trước") }
            Spacer(Modifier.weight(1f))
            if (index < size - 1) {
                TextButton(onClick = { viewModel.currentIndex.intValue = index + 1 }) { Text("Câu sau "); Icon(painterResource(R.drawable.ic_chevron), "Câu sau", Modifier.size(18.dp)) }
            } else {
                TextButton(onClick = { showSubmit.value = true }) { Text("Xong", fontWeight = FontWeight.Bold) }
            }
        }
    }

    /** StatCard's content (du0 kind 0), missing from the code: the icon, the value in bold and the label below. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun statCard(icon: Int, value: String, label: String) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Icon(painterResource(icon), null, tint = MaterialTheme.colorScheme.primary)
            Text(value, fontWeight = FontWeight.Bold)
            Text(label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /**
     * The question navigator's content (eu0), missing from the code: the questions' numbers in a row, the current one
     * in the primary colour and the answered ones in the primary container; a tap goes to that question and closes it.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun navigator(listState: LazyListState, detail: ExamDetail, viewModel: ExamViewModel, colors: k00, size: Int, onDismiss: () -> Any?) {
        LazyRow(state = listState, horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(12.dp)) {
            items(size) { i ->
                val current = viewModel.currentIndex.intValue == i
                val answered = detail.questions.getOrNull(i)?.let { viewModel.answers.containsKey(it.id) } == true
                FilterChip(
                    selected = current || answered,
                    onClick = { viewModel.currentIndex.intValue = i; onDismiss() },
                    label = { Text("${i + 1}", color = if (current) Color(colors.a.toULong()) else Color.Unspecified) },
                )
            }
        }
    }

    /** The app's titled section (Sections.TitledSection): the title in bold above the content. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun titledSection(title: String, content: @Composable () -> Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            content()
        }
    }

    /** The scores by skill (SkillSectionContent): each skill's name, correct of total and percentage, with a bar of it. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun skillScores(response: SubmitResponse, color: Long) {
        response.skills.forEach { skill ->
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(Modifier.fillMaxWidth()) {
                    Text(skill.skill, Modifier.weight(1f))
                    Text("${skill.correct}/${skill.total} · ${skill.pct}%", color = Color(color.toULong()))
                }
                LinearProgressIndicator({ skill.pct / 100f }, Modifier.fillMaxWidth())
            }
        }
    }
}
