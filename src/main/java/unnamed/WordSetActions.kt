package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.zallator.app.data.GameSet
import net.zallator.app.data.GameSetSaved
import net.zallator.app.data.XhyApi

/**
 * The word-set screen's callbacks (merged lambdas of the code, not in it; written from WordSetListContent). Close
 * (5): an open draft closes, else the screen.
 */
class CloseLambda(private val close: ClickAction, private val draft: MutableState<Any?>, private val kind: Byte) : ClickAction {
    override fun invoke(): Any {
        if (draft.value != null) draft.value = null else close.invoke()
        return Unit
    }
}

/** New set (2): an empty draft without an id. */
class CreateSetLambda(private val draft: MutableState<Any?>, private val kind: Byte) : ClickAction {
    override fun invoke(): Any {
        draft.value = SetDraft(null, "", "", false, "")
        return Unit
    }
}

/** Edit (4): loads the set (gameSetDetail) into a draft; a failure sets the screen's message. */
class SetEditLambda(
    private val scope: CoroutineScope,
    private val repository: ContentRepository,
    private val set: GameSet,
    private val draft: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val kind: Byte,
) : ClickAction {
    override fun invoke(): Any {
        scope.launch {
            repository.request { it.gameSetDetail(set.id) }
                .onSuccess { draft.value = SetDraft(it.id, it.name, it.description, it.isPublic, it.words) }
                .onFailure { message.value = it.message }
        }
        return Unit
    }
}

/** Delete (23): marks the set for deleting (the screen then asks, wordSetsScreen). */
class DeleteSetLambda(private val set: GameSet, private val pending: MutableState<Any?>, private val kind: Byte) : ClickAction {
    override fun invoke(): Any {
        pending.value = set
        return Unit
    }
}

/**
 * The set editor's content (the code builds it as a ContentLambda of seven states; not in the code, written from
 * WordSetListContent, its caller): the draft's name, its words (characters, separated by spaces), the words as a list
 * (WordSetListContent's list body), the message and "Lưu". Saving is AppActionCoroutine 17 (saveGameSet with the id,
 * name and words; the code sends no description and keeps the set private); done, the editor closes and the sets
 * reload (GameSetsLoader 0), and words the dictionary lacks are named as the deck editor names them; a failure shows
 * the server's message. "Huỷ" closes the editor.
 */
class SetEditorContent(
    draft: MutableState<Any?>, scope: CoroutineScope, repository: ContentRepository, loading: MutableState<Any?>,
    sets: MutableState<Any?>, message: MutableState<Any?>, holder: MutableState<Any?>,
) : ComposeFunction {
    private val body: @Composable () -> Unit = { SetEditor(draft, scope, repository, loading, sets, message, holder) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any {
        (body as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        return Unit
    }
}

/** The words of a draft, as the editor lists them. */
internal fun draftWords(words: String): List<String> = words.split(Regex("[\\s,\uff0c\u3001]+")).filter { it.isNotBlank() }

@Composable
private fun SetEditor(
    draftState: MutableState<Any?>, scope: CoroutineScope, repository: ContentRepository, loading: MutableState<Any?>,
    sets: MutableState<Any?>, message: MutableState<Any?>, holder: MutableState<Any?>,
) {
    val draft = draftState.value as? SetDraft ?: return
    var saving by remember { mutableStateOf(false) }
    val words = draftWords(draft.words)
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        OutlinedTextField(draft.name, { draftState.value = SetDraft(draft.id, it, draft.description, draft.isPublic, draft.words) },
            Modifier.fillMaxWidth(), label = { Text("T\u00ean b\u1ed9 t\u1eeb") }, singleLine = true)
        OutlinedTextField(draft.words, { draftState.value = SetDraft(draft.id, draft.name, draft.description, draft.isPublic, it) },
            Modifier.fillMaxWidth(), label = { Text("C\u00e1c t\u1eeb (ch\u1eef H\u00e1n, c\u00e1ch nhau b\u1eb1ng d\u1ea5u c\u00e1ch)") }, minLines = 2)
        val list = WordSetListContent(scope, draftState, message, loading, repository, holder.value as ContentHolder?, ArrayList<Any>(), ArrayList<Any>(), words)
        rememberComposableLambda(-1202848588, true, o71.block(list)).invoke(currentComposer, 0)
        (message.value as String?)?.let { Text(it, color = Color(0xFFB3261E)) }
        Button(
            onClick = {
                saving = true
                scope.launch {
                    @Suppress("UNCHECKED_CAST")
                    val save = AppActionCoroutine(draft.id, draft.name.trim(), words.joinToString(" "), null, 17) as suspend (XhyApi) -> GameSetSaved
                    repository.request { save(it) }
                        .onSuccess {
                            message.value = null
                            draftState.value = null
                            GameSetsLoader(repository, loading, sets, message, 0).invoke()
                            if (it.missing.isNotEmpty() && message.value == null) {
                                message.value = "\u0110\u00e3 l\u01b0u ${it.count} t\u1eeb. " + missingWordsNote(it.missing)
                            }
                        }
                        .onFailure { message.value = it.message }
                    saving = false
                }
            },
            Modifier.fillMaxWidth(), enabled = !saving && draft.name.isNotBlank() && words.isNotEmpty(),
        ) { Text("L\u01b0u") }
        TextButton(onClick = { draftState.value = null }, Modifier.fillMaxWidth()) { Text("Hu\u1ef7") }
    }
}

/**
 * The set editor's list (WordSetListContent's list body; not in the code): a row per word of the draft, whose "×"
 * takes the word out of the draft. The two lists the code hands beside the words stay empty here.
 */
class WordSetListLambda(
    private val scope: CoroutineScope, private val draft: MutableState<Any?>, message: MutableState<Any?>, loading: MutableState<Any?>,
    repository: ContentRepository, holder: ContentHolder?, pendingSets: java.util.ArrayList<*>, wordSets: java.util.ArrayList<*>,
    private val items: List<*>,
) : Action {
    override fun invoke(scope: Any?): Any {
        (scope as LazyListScope).items(items.map { it as String }) { word ->
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(word, Modifier.weight(1f), fontSize = 18.sp)
                Text("\u00d7", Modifier.clickable { remove(word) }.padding(8.dp), fontSize = 18.sp)
            }
        }
        return Unit
    }

    private fun remove(word: String) {
        val current = draft.value as? SetDraft ?: return
        draft.value = SetDraft(current.id, current.name, current.description, current.isPublic,
            draftWords(current.words).filter { it != word }.joinToString(" "))
    }
}
