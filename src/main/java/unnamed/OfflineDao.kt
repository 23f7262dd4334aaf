package unnamed

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * The DAO of net.zallator.app.data.OfflineDb, over its three tables: pending_grades (grades waiting
 * for gradeBatch), cached_sessions (the last review batch per deck) and pending_ops (offline actions
 * replayed by the sync).
 */
@Dao
interface OfflineDao {
    @Insert
    suspend fun insert(entry: XpEntry)

    @Query("SELECT COUNT(*) FROM pending_grades")
    suspend fun count(): Int

    @Query("SELECT * FROM pending_grades ORDER BY id")
    suspend fun pending(): List<XpEntry>

    @Query("DELETE FROM pending_grades WHERE id IN (:ids)")
    suspend fun drop(ids: List<Long>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entry: ReviewCacheEntry)

    @Query("SELECT * FROM cached_sessions WHERE deckId = :deckId")
    suspend fun find(deckId: String): ReviewCacheEntry?

    @Insert
    suspend fun insert(op: PendingOp)

    @Query("SELECT * FROM pending_ops ORDER BY id")
    suspend fun getAll(): List<PendingOp>

    @Query("DELETE FROM pending_ops WHERE id = :id")
    suspend fun delete(id: Long)
}
