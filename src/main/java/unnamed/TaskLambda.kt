/*
 * Builds a new value from the argument passed to invoke, using a one-byte selector and two untyped
 * payloads fixed at construction. Depending on the selector, it returns an updated progress
 * snapshot, a deck response with one deck's card count raised or lowered, or a SourceBinding built
 * from a repository and a string.
 */
package unnamed

import unnamed.ContentRepository as DataSource
import unnamed.ExamViewModel as SourceBinding
import net.zallator.app.data.Deck
import net.zallator.app.data.DeckCreated
import net.zallator.app.data.DecksResponse
import java.util.concurrent.atomic.AtomicInteger
import unnamed.SourceProgress as ProgressState

/**
 * Several small callbacks bundled in one class; [kind] selects which one [invoke] runs.
 */
class TaskLambda : Action, ContentBuilder {

    @JvmField
    val kind: Byte

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(first: DataSource, second: String) {
        // This constructor always sets kind 24, so invoke builds a SourceBinding from these two
        // values, stored in their given order.
        this.kind = 24
        this.first = first
        this.second = second
    }

    // Note the swapped order: the first argument is stored in [second], the second in [first].
    constructor(first: Any?, second: Any?, kind: Byte) {
        this.kind = kind
        this.second = first
        this.first = second
    }

    override fun invoke(o: Any?): Any? {
        when (kind.toInt()) {
            // Progress is read from the shared counter when invoke runs, not at construction. For
            // example, a counter at 3 and a five-item list give progress 3 and total 5.
            11 -> return (o as ProgressState).copy(
                progress = (second as AtomicInteger).get(),
                total = (first as List<*>).size
            )
            20 -> {
                val g = second as String
                val h = first as DeckCreated
                val response = o as DecksResponse
                // Only the deck whose id equals second gains h.added cards, so 4 cards plus 2
                // added gives 6. Every other deck passes through as is.
                return response.copy(decks = response.decks.map { deck: Deck ->
                    if (deck.id == g) {
                        val cardCount = deck.cardCount
                        deck.copy(cardCount = h.added + cardCount)
                    } else {
                        deck
                    }
                })
            }

            21 -> {
                val g = second as String
                val h = first as List<*>
                val response = o as DecksResponse
                return response.copy(decks = response.decks.map { deck: Deck ->
                    if (deck.id == g) {
                        val i2 = deck.cardCount - h.size
                        // One card is removed per list entry, and the count is clamped at zero, so
                        // 3 cards minus 5 entries gives 0, not -2.
                        deck.copy(cardCount = if (i2 < 0) 0 else i2)
                    } else {
                        deck
                    }
                })
            }

            24 -> return SourceBinding(first as DataSource, second as String)

            // The other kinds wait in TaskLambdaParts.kt (left out).
            else -> throw IllegalStateException("TaskLambda kind $kind")
        }
        return Unit
    }
}
