package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/**
 * The word page's "Thêm deck" overlay (WordViews.b), not in the code: the host of the code's deck picker DeckScreen,
 * written from what DeckScreen reads. It holds the picker's states (the new-deck form open, its name, the deck being
 * worked on, the last failure, the decks the word went to) and draws DeckScreen in a bottom sheet (its root pads the
 * navigation bars). onAdded runs after each add (the tabs' decks reload), onMessage gets the result's message, onClose
 * closes the sheet (also after a new deck is made with the word).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeckPickerSheet(
    repository: ContentRepository,
    wordId: String,
    lemma: String,
    reading: String?,
    decks: List<*>,
    onMessage: Function1<Any?, *>,
    onAdded: Function0<*>,
    onClose: Function0<*>,
) {
    val scope = rememberCoroutineScope()
    val formOpen = remember { mutableStateOf<Any?>(false) }
    val name = remember { mutableStateOf<Any?>("") }
    val busy = remember { mutableStateOf<Any?>(null) }
    val message = remember { mutableStateOf<Any?>(null) }
    val added = remember { mutableStateListOf<Any?>() }
    ModalBottomSheet(onDismissRequest = { onClose.invoke() }) {
        DeckScreen(decks, scope, repository, wordId, onAdded, onMessage, lemma, reading, formOpen, onClose, name, busy, message, added)
            .b(this, o71.wrap(currentComposer), 0)
    }
}
