package unnamed

import net.zallator.app.data.XhyApi

/** A deck-cards request bundled as a value that can be run against an [XhyApi]. */
internal class DeckCardsLoader(
    val deckId: String,
    val start: Int,
    val count: Int,
    val useWeak: Boolean
) {
    /**
     * The filter sent is either "weak" or null.
     */
    suspend operator fun invoke(api: XhyApi) =
        api.deckCards(deckId, start, count, if (useWeak) "weak" else null)
}
