package unnamed

import net.zallator.app.data.Deck

/**
 * The tabs' view model, kept on TabsRoute's back stack entry (AppScreens.getBackStackViewModel): the home
 * dashboard's state, loaded when the tabs first show; the deck picker and the due-deck shortcut read its decks.
 */
class TodoState(repo: ContentRepository) : HomeStateHolder(repo) {
    init {
        load(false)
    }

    fun state(): Decks = currentState().let { Decks(it.decks, it.hsk) }

    /** The user's decks, then the HSK decks. */
    class Decks(@JvmField val decks: List<Deck>, @JvmField val extraDecks: List<Deck>)
}
