package unnamed

import net.zallator.app.data.DeckCreated
import net.zallator.app.data.SearchHit

suspend fun deckCreateCoroutine(
    creator: suspend (String, List<String>, String) -> Result<DeckCreated>,
    wordsFlow: androidx.compose.runtime.MutableState<String>,
    hitsFlow: androidx.compose.runtime.MutableState<List<SearchHit>>,
    nameFlow: androidx.compose.runtime.MutableState<String>,
    deckName: String?,
    mode: Int,
    onDone: Callback,
    messageFlow: androidx.compose.runtime.MutableState<String>,
    errorFlow: androidx.compose.runtime.MutableState<String>,
    loadingFlow: androidx.compose.runtime.MutableState<Boolean>
) {
    // Hits with a null id are dropped before the call.
    val f = creator(
        wordsFlow.value,
        hitsFlow.value.mapNotNull { it.id },
        nameFlow.value
    )
    f.getOrNull()?.let { r ->
        if (deckName != null || hitsFlow.value.isNotEmpty() || mode != 0) {
            val skipped = if (r.missing.isEmpty()) "" else " " + missingWordsNote(r.missing)
            messageFlow.value = "Đã thêm ${r.added} từ.$skipped"
        } else onDone()
    }
    f.exceptionOrNull()?.let { errorFlow.value = it.message ?: if (deckName == null) "Không tạo được deck." else "Không thêm được từ." }
    // Cleared whether creation succeeded or failed.
    loadingFlow.value = false
}

/** The note on words the dictionary lacks, which were left out (the deck editor's; a word set's save says the same). */
internal fun missingWordsNote(missing: List<String>): String =
    "${missing.size} từ không có trong kho từ vựng nên đã được tự động loại bỏ: " +
        missing.take(40).joinToString("、") + if (missing.size > 40) "…" else ""
