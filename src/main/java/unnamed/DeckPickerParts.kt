package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.zallator.app.data.Deck

/*
 * The deck picker's lambdas (DeckScreen: "Thêm vào deck" for one word), which the code constructs but does not hold:
 * ef0 makes a deck of the typed name with the word (createDeck, online only), ff0 lists the user's decks, a tap adds
 * the word (addCards) and marks the deck in added (the sheet stays open), i2 is the form button's content while it
 * works. busy holds the name or deck being worked on (no other add meanwhile), message the last failure. The word's
 * id is wordId, its lemma title. After an add: onAdded (the host's decks reload), onMessage with the result's message
 * (its text is not in the code: a guess), and after a new deck onClose.
 */

class ef0(
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val repository: ContentRepository,
    private val nameField: MutableState<Any?>,
    private val wordId: String,
    private val onAdded: Function0<*>,
    private val onMessage: Function1<Any?, *>,
    private val title: String,
    private val onClose: Function0<*>,
) : Function0<Unit> {
    override fun invoke() {
        val name = (nameField.value as String).trim()
        busy.value = name
        message.value = null
        scope.launch {
            repository.createDeck(name, listOf(wordId), "")
                .onSuccess {
                    nameField.value = ""
                    onAdded.invoke()
                    onMessage.invoke("Đã thêm $title vào $name")
                    onClose.invoke()
                }
                .onFailure { message.value = it.message }
            busy.value = null
        }
    }
}

class ff0(
    private val decks: List<*>,
    private val added: SnapshotStateList<Any?>?,
    private val scope: CoroutineScope,
    private val repository: ContentRepository,
    private val wordId: String,
    private val onAdded: Function0<*>,
    private val onMessage: Function1<Any?, *>,
    private val title: String,
    private val busy: MutableState<Any?>,
    private val message: MutableState<Any?>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(list: LazyListScope) {
        list.items(decks.filterIsInstance<Deck>(), key = { it.id }) { deck ->
            DeckPickerRow(deck, added?.contains(deck.id) == true) {
                if (busy.value != null) return@DeckPickerRow
                busy.value = deck.id
                message.value = null
                scope.launch {
                    repository.addCards(deck.id, wordId)
                        .onSuccess {
                            added?.add(deck.id)
                            onAdded.invoke()
                            onMessage.invoke("Đã thêm $title vào ${deck.name}")
                        }
                        .onFailure { message.value = it.message }
                    busy.value = null
                }
            }
        }
    }
}

@Composable
private fun DeckPickerRow(deck: Deck, added: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(deck.name, style = MaterialTheme.typography.bodyLarge)
        Text(if (added) "✓ ${deck.cardCount}" else "${deck.cardCount}", style = MaterialTheme.typography.bodySmall)
    }
}

/** The form button's content (i2): a spinner while a deck is being made, its label not in the code; a list section's title (hr.K). */
object DeckPickerBusy {
    @JvmStatic
    @Composable
    fun spinner(busy: Boolean) {
        // Its label is not in the code: the plainest word while nothing runs.
        if (busy) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text("Tạo")
    }

    @JvmStatic
    @Composable
    fun sectionTitle(text: String) {
        Text(text, style = MaterialTheme.typography.titleMedium)
    }

    /** The "new deck" button's content (j5 7): its label is not in the code (a guess). */
    @JvmStatic
    @Composable
    fun newDeckLabel() {
        Text("+ Tạo deck mới", Modifier.padding(14.dp), style = MaterialTheme.typography.labelLarge)
    }
}
