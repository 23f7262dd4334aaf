/*
 * On invoke, sends the deck holder's current action to XhyApi; kind 0 sends a copy with its word
 * set to null.
 */
package unnamed

import net.zallator.app.data.DeckAction
import net.zallator.app.data.XhyApi

class DeckActionCall(private val deckHolder: DeckHolder, private val kind: Byte) {
suspend operator fun invoke(api: XhyApi) = if (kind.toInt() == 0) api.deckAction((deckHolder.action as DeckAction).copy(word = null)) else api.deckAction(deckHolder.action as DeckAction)
}
