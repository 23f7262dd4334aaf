package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An action made offline, replayed by the sync (table pending_ops): type is "avatar", "profile",
 * "deck", "read", "pathtest" or "lesson:<id>", payload its body, filePath the avatar file. id 0 lets
 * the db pick one.
 */
@Entity(tableName = "pending_ops")
data class PendingOp(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val type: String,
    val payload: String,
    val filePath: String?,
    val createdAt: Long,
)
