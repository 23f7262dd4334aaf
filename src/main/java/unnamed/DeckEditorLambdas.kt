package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.zallator.app.data.DeckCreated
import net.zallator.app.data.SearchHit

/*
 * The deck editor's lambdas (DeckEditor), not in the code, written from their calls: the submit, a search hit's
 * pick toggle and its icon, the picked words' chips and the submit button's content.
 */

/**
 * The submit: marks the editor busy, clears the status line and runs the code's deckCreateCoroutine in [scope]
 * with the editor's states (the pasted text, the picked hits, the name) and [creator].
 */
class SubmitAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val status: MutableState<String>,
    private val creator: suspend (String, List<String>, String) -> Result<DeckCreated>,
    private val name: MutableState<String>,
    private val picks: MutableState<List<SearchHit>>,
    private val pasted: MutableState<String>,
    private val deckName: String?,
    private val wordCount: Int,
    private val onDone: Callback,
    private val error: MutableState<String>,
) : Callback {
    override fun invoke(): Any {
        busy.value = true
        status.value = ""
        error.value = ""
        scope.launch { deckCreateCoroutine(creator, pasted, picks, name, deckName, wordCount, onDone, status, error, busy) }
        return Unit
    }
}

/** A search hit's pick, by kind (1: the deck editor's): picked, it is dropped (by id); else it joins the picks. */
class SelectionToggle(private val selected: Boolean, private val hit: SearchHit, private val picks: MutableState<List<SearchHit>>, private val kind: Byte) : Callback {
    override fun invoke(): Any {
        picks.value = if (selected) picks.value.filterNot { it.id == hit.id } else picks.value + hit
        return Unit
    }
}

