/*
 * Carries out each OfflineDao query as SQL on the connection that performSuspending supplies for
 * the database passed to the constructor. Inserts go through one EntityInsertAdapter per entity,
 * which holds the INSERT text and binds the entity's fields to its placeholders in column order.
 * Reads prepare a statement, find column indexes by name and build entities row by row. Every
 * writing method asks for a writable connection inside a transaction, every reading method for a
 * read-only connection without one, and each statement prepared here is closed in a finally block,
 * so a throwing step or getter does not leave it open.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** Room's implementation of [OfflineDao], created by FactoryLambda kind 8 for OfflineDb_Impl. */
class OfflineDao_Impl(private val __db: RoomDatabase) : OfflineDao {
    /**
     * nullif(?, 0) turns a bound id of 0 into NULL, so an entry built with id 0 is inserted
     * without an explicit id. Any other id is written as given, and under INSERT OR ABORT a clash
     * with an existing row fails the statement with an error.
     */
    private val __insertAdapterOfXpEntry = object : EntityInsertAdapter<XpEntry>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `pending_grades` (`id`,`cardId`,`rating`,`createdAt`) VALUES (nullif(?, 0),?,?,?)"

        // Placeholder indexes 1 to 4 follow the column list in createQuery; reordering either side
        // without the other would write fields into the wrong columns.
        override fun bind(statement: SQLiteStatement, entity: XpEntry) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.cardId)
            statement.bindText(3, entity.rating)
            statement.bindLong(4, entity.createdAt)
        }
    }

    /**
     * INSERT OR REPLACE deletes any row that clashes on a key or unique column before inserting,
     * so saving a batch again overwrites the earlier row instead of failing.
     */
    private val __insertAdapterOfReviewCacheEntry = object : EntityInsertAdapter<ReviewCacheEntry>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `cached_sessions` (`deckId`,`body`,`savedAt`) VALUES (?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: ReviewCacheEntry) {
            statement.bindText(1, entity.deckId)
            statement.bindText(2, entity.body)
            statement.bindLong(3, entity.savedAt)
        }
    }

    /**
     * Uses the same nullif rule for id as the pending_grades adapter. Five placeholders are bound,
     * and only the fourth, filePath, may be null.
     */
    private val __insertAdapterOfPendingOp = object : EntityInsertAdapter<PendingOp>() {
        override fun createQuery(): String =
            "INSERT OR ABORT INTO `pending_ops` (`id`,`type`,`payload`,`filePath`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: PendingOp) {
            statement.bindLong(1, entity.id)
            statement.bindText(2, entity.type)
            statement.bindText(3, entity.payload)
            val _tmpFilePath = entity.filePath
            // A null filePath is bound as SQL NULL. getAll turns that NULL back into a null field.
            if (_tmpFilePath == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpFilePath)
            }
            statement.bindLong(5, entity.createdAt)
        }
    }

    /**
     * The write runs in a transaction, so an aborted insert, such as a duplicate non-zero id,
     * throws to the caller and stores nothing.
     */
    override suspend fun insert(entry: XpEntry) = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfXpEntry.insert(_connection, entry)
    }

    override suspend fun count(): Int {
        val _sql = "SELECT COUNT(*) FROM pending_grades"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // COUNT(*) always yields exactly one row. The 0 branch only covers a statement
                // that returns no row.
                if (_stmt.step()) _stmt.getLong(0).toInt() else 0
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun pending(): List<XpEntry> {
        val _sql = "SELECT * FROM pending_grades ORDER BY id"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // Column indexes are looked up by name once, before any row is read. A missing
                // column throws here rather than returning a partial list.
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfCardId = getColumnIndexOrThrow(_stmt, "cardId")
                val _columnIndexOfRating = getColumnIndexOrThrow(_stmt, "rating")
                val _columnIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "createdAt")
                val _result = mutableListOf<XpEntry>()
                // Rows arrive in ascending id, as the ORDER BY asks. An empty table gives an empty
                // list, not null.
                while (_stmt.step()) {
                    _result.add(
                        XpEntry(
                            _stmt.getLong(_columnIndexOfId),
                            _stmt.getText(_columnIndexOfCardId),
                            _stmt.getText(_columnIndexOfRating),
                            _stmt.getLong(_columnIndexOfCreatedAt),
                        )
                    )
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun drop(ids: List<Long>) {
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM pending_grades WHERE id IN (")
        // One placeholder is written per id, so for ids [4, 7] the SQL becomes "DELETE FROM
        // pending_grades WHERE id IN (?,?)", with 4 bound at index 1 and 7 at index 2.
        appendPlaceholders(_stringBuilder, ids.size)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                // statement parameters are 1-based
                var _argIndex = 1
                for (_item in ids) {
                    _stmt.bindLong(_argIndex, _item)
                    _argIndex++
                }
                // A single step runs the DELETE. Ids with no matching row are passed over without
                // an error.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun insert(entry: ReviewCacheEntry) = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfReviewCacheEntry.insert(_connection, entry)
    }

    override suspend fun find(deckId: String): ReviewCacheEntry? {
        val _sql = "SELECT * FROM cached_sessions WHERE deckId = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindText(1, deckId)
                val _columnIndexOfDeckId = getColumnIndexOrThrow(_stmt, "deckId")
                val _columnIndexOfBody = getColumnIndexOrThrow(_stmt, "body")
                val _columnIndexOfSavedAt = getColumnIndexOrThrow(_stmt, "savedAt")
                // Only the first row is read, and null is returned when no row has this deckId.
                if (_stmt.step()) {
                    ReviewCacheEntry(
                        _stmt.getText(_columnIndexOfDeckId),
                        _stmt.getText(_columnIndexOfBody),
                        _stmt.getLong(_columnIndexOfSavedAt),
                    )
                } else {
                    null
                }
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Like the other inserts, this runs as a transactional write, and its failure reaches the
     * caller.
     */
    override suspend fun insert(op: PendingOp) = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfPendingOp.insert(_connection, op)
    }

    override suspend fun getAll(): List<PendingOp> {
        val _sql = "SELECT * FROM pending_ops ORDER BY id"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                val _columnIndexOfId = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfPayload = getColumnIndexOrThrow(_stmt, "payload")
                // filePath is the only column read with an isNull check, which mirrors the
                // nullable bind in the PendingOp adapter.
                val _columnIndexOfFilePath = getColumnIndexOrThrow(_stmt, "filePath")
                val _columnIndexOfCreatedAt = getColumnIndexOrThrow(_stmt, "createdAt")
                val _result = mutableListOf<PendingOp>()
                while (_stmt.step()) {
                    _result.add(
                        PendingOp(
                            _stmt.getLong(_columnIndexOfId),
                            _stmt.getText(_columnIndexOfType),
                            _stmt.getText(_columnIndexOfPayload),
                            if (_stmt.isNull(_columnIndexOfFilePath)) null else _stmt.getText(_columnIndexOfFilePath),
                            _stmt.getLong(_columnIndexOfCreatedAt),
                        )
                    )
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    override suspend fun delete(id: Long) {
        val _sql = "DELETE FROM pending_ops WHERE id = ?"
        performSuspending(__db, false, true) { _connection ->
            val _stmt = _connection.prepare(_sql)
            try {
                _stmt.bindLong(1, id)
                // Deleting an id that is not in pending_ops changes nothing and raises no error.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }
}
