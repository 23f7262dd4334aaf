package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.lifecycle.ViewModel
import net.zallator.app.data.Card
import net.zallator.app.data.HanziData

/**
 * Writing practice (J22) of a deck, a term or a study list: the card shown and the stroke data fetched per
 * character (an empty HanziData where none came), with the last fetch's error.
 */
class WritingViewModel(
    val repository: ContentRepository,
    val deckId: String?,
    val term: String?,
    val initialCards: List<Card>?,
) : ViewModel() {
    var currentIndex: Int = 0
    val hanziCache = SnapshotStateMap<String, HanziData>()
    val errorMessage = mutableStateOf<String?>(null)
}
