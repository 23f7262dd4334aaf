package unnamed

/** The name ViewModelFactory makes the deck detail view model under; the screen holds it as [DeckViewModel]. */
class DeckDetailViewModel(repository: ContentRepository, deckId: String) : DeckViewModel(repository, deckId)
