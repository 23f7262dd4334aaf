package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import net.zallator.app.data.AnswerVal
import net.zallator.app.data.ExamItem
import net.zallator.app.data.NoticesResponse
import net.zallator.app.data.PItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The exam list's search field and exam card and the exam's question item with its note, which no file holds:
 * their plainest forms, written from ExamScreenLambda2 5, 6 and 8; kind 1's button, which signs out the other devices,
 * and kind 2's, which marks the notices read.
 */
object ExamComposables {
    /** The query in a one-line field: typing calls onChange, the keyboard's search onSubmit, its clear button onClear. */
    @JvmStatic
    @Composable
    fun searchField(query: String, onChange: Function1<Any?, Any?>, onSubmit: Function0<*>, onClear: Function0<*>) {
        OutlinedTextField(
            value = query, onValueChange = { onChange.invoke(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true,
            placeholder = { Text("Tìm kiếm") },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSubmit.invoke() }),
            trailingIcon = { if (query.isNotEmpty()) TextButton(onClick = { onClear.invoke() }) { Text("Xoá") } },
        )
    }

    /** One exam: a tap on the card calls onOpen, its button onStart (off while the exam is locked). */
    @JvmStatic
    @Composable
    fun examCard(exam: ExamItem, onOpen: Function0<*>, onStart: Function0<*>) {
        ExamBodies.card(Modifier.clickable { onOpen.invoke() }) {
            Text(exam.title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Text(listOfNotNull(exam.level, "${exam.itemCount} câu").joinToString(" · "))
            Button(onClick = { onStart.invoke() }, enabled = !exam.locked) { Text("Bắt đầu") }
        }
    }

    /** The question (LessonScreens' QuestionItem) and below it the learner's note; locked makes the note read-only. */
    @JvmStatic
    @Composable
    fun questionItem(item: PItem, answer: AnswerVal?, locked: Boolean, onAnswer: Action, note: String, onNote: Function1<Any?, Any?>) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            QuestionItem(item, answer, onAnswer)
            OutlinedTextField(
                value = note, onValueChange = { onNote.invoke(it) }, modifier = Modifier.fillMaxWidth(), readOnly = locked,
                label = { Text("Ghi chú") },
            )
        }
    }

    /** A filled button with the code's content lambda (a RowScope block). */
    @JvmStatic
    @Composable
    fun filledButton(onClick: Function0<*>, modifier: Modifier, content: ComposableLambda) {
        Button(onClick = { onClick.invoke() }, modifier = modifier) { content.invoke(this, currentComposer, 0) }
    }

    /** Signs out every other device (revokeOthers), then calls onDone, which loads the list again. */
    @JvmStatic
    fun revokeOthers(scope: CoroutineScope, repository: ContentRepository, onDone: Function0<*>) {
        scope.launch {
            repository.revokeOthers()
            onDone.invoke()
        }
    }

    /** The notices bar's button (kind 2): a check icon. */
    @JvmStatic
    @Composable
    fun readAllButton(onClick: Function0<*>) {
        IconButton(onClick = { onClick.invoke() }) { Icon(painterResource(zallator.net.R.drawable.ic_check), "Đọc hết") }
    }

    /** Marks every unread notice read (as the notices screen's "Đọc hết" does), then calls onDone, which loads them again. */
    @JvmStatic
    fun readAll(scope: CoroutineScope, repository: ContentRepository, response: NoticesResponse, onDone: Function0<*>) {
        val unread = response.items.orEmpty().filter { it.unread }.map { it.id }
        scope.launch {
            repository.markRead(unread)
            onDone.invoke()
        }
    }
}
