package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import net.zallator.app.data.DeckCreated
import net.zallator.app.data.SearchHit

/*
 * The deck editor's host, not in the code: written from DeckEditor's fields, the code's search
 * (SearchDebouncer kind 0) and submit (deckCreateCoroutine). The editor's surface (DeckEditor, any kind but 0) is shown
 * in a dialog; the failure the submit leaves in its error state is shown under it.
 */

/**
 * Creates a deck ([deckId] null: "Tạo deck mới", through the repository's createDeckWithContent) or adds words to one
 * ("Thêm từ vào deck", addWordsToDeck); [deckIds] are the words it holds. [onClose] runs on dismiss and when the
 * editor is done (a deck made without words).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DeckEditorDialog(repository: ContentRepository, deckId: String?, deckName: String?, deckIds: Set<String>, onClose: () -> Unit) {
    val name = remember { mutableStateOf("") }
    val query = remember { mutableStateOf<Any?>("") }
    val results = remember { mutableStateOf<Any?>(emptyList<SearchHit>()) }
    val picks = remember { mutableStateOf(emptyList<SearchHit>()) }
    val pasted = remember { mutableStateOf("") }
    val status = remember { mutableStateOf("") }
    val error = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(query.value) { SearchDebouncer(repository, query, results, 0).invoke() }
    val creator: suspend (String, List<String>, String) -> Result<DeckCreated> =
        if (deckId == null) { text, ids, deck -> repository.createDeckWithContent(deck.trim(), ids, text) }
        else { text, ids, _ -> repository.addWordsToDeck(deckId, ids, text) }
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            DeckEditor(deckName, name, deckIds, query, pastedWords(pasted.value).size, pasted, results, picks, status, Callback { onClose() }, busy, scope,
                creator as kotlin.Function4<Any?, Any?, Any?, Any?, Any?>, error, 1).invoke(o71.wrap(currentComposer), 0)
            if (error.value.isNotEmpty()) Text(error.value, color = MaterialTheme.colorScheme.error)
        }
    }
}

/**
 * The words of a pasted list (the count the editor shows; the server reads the text itself): one a line or between
 * commas, each the Chinese characters it starts with (a pinyin or meaning written after them is left out), once each.
 * Not in the code, a guess from the editor's help text.
 */
internal fun pastedWords(text: String): List<String> =
    text.split('\n', ',', '，', '、', ';', '；')
        .map { piece -> piece.trim().takeWhile { it.code in 0x3400..0x9FFF } }
        .filter { it.isNotEmpty() }
        .distinct()
