package unnamed

import androidx.lifecycle.ViewModel

/** The deck detail screen's view model (J18), as the screen holds it: the deck it shows. */
open class DeckViewModel(val repository: ContentRepository, val deckId: String) : ViewModel()
