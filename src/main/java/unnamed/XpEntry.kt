package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A flashcard grade waiting to be sent by gradeBatch (table pending_grades); id 0 lets the db pick one. */
@Entity(tableName = "pending_grades")
data class XpEntry(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val cardId: String,
    val rating: String,
    val createdAt: Long,
)
