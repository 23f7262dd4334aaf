package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The last review batch fetched for a deck, as JSON (table cached_sessions). */
@Entity(tableName = "cached_sessions")
data class ReviewCacheEntry(
    @PrimaryKey val deckId: String,
    val body: String,
    val savedAt: Long,
)
