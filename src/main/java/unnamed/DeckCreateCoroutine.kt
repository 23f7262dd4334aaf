/*
 * Sends the pasted text, the ids of the picked hits and the deck name to creator, then reports
 * back through Compose state. On success it shows the added count and any missing words in status.
 * When deckName is null, nothing is picked and pastedCount is 0, it calls onDone instead. On
 * failure it sets error. In both cases it then clears busy.
 */
package unnamed

import net.zallator.app.data.DeckCreated
import net.zallator.app.data.SearchHit

suspend fun deckCreateCoroutine(
    creator: suspend (String, List<String>, String) -> Result<DeckCreated>,
    pasted: androidx.compose.runtime.MutableState<String>,
    picks: androidx.compose.runtime.MutableState<List<SearchHit>>,
    name: androidx.compose.runtime.MutableState<String>,
    deckName: String?,
    pastedCount: Int,
    onDone: Callback,
    status: androidx.compose.runtime.MutableState<String>,
    error: androidx.compose.runtime.MutableState<String>,
    busy: androidx.compose.runtime.MutableState<Boolean>
) {
    val result = creator(
        pasted.value,
        picks.value.mapNotNull { it.id },
        name.value
    )
    result.getOrNull()?.let { r ->
        if (deckName != null || picks.value.isNotEmpty() || pastedCount != 0) {
            // The leading space is added only when there is a note to show.
            val skipped = if (r.missing.isEmpty()) "" else " " + missingWordsNote(r.missing)
            status.value = "Đã thêm ${r.added} từ.$skipped"
        } else onDone()
    }
    // If the exception has no message, the fallback text depends on whether a deck name was given.
    result.exceptionOrNull()?.let { error.value = it.message ?: if (deckName == null) "Không tạo được deck." else "Không thêm được từ." }
    busy.value = false
}

/** The note on words the dictionary lacks, which were left out (the deck editor's; a word set's save says the same). */
internal fun missingWordsNote(missing: List<String>): String =
    "${missing.size} từ không có trong kho từ vựng nên đã được tự động loại bỏ: " +
        missing.take(40).joinToString("、") + if (missing.size > 40) "…" else ""
