/*
 * Runs the offline Room database in memory, built fresh before each test and closed after it, and
 * checks its DAO. The DAO holds three kinds of rows: queued operations, pending XP grades and
 * cached review batches. The tests cover queue order, deleting rows by id, and replacing the
 * cached batch for the same deck.
 */
package net.zallator.app.data

import android.app.Application
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.PendingOp
import unnamed.ReviewCacheEntry
import unnamed.XpEntry

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OfflineDbTest {
    private lateinit var db: OfflineDb

    @Before
    fun open() {
        // An in-memory database is new for each test, so no rows carry over from one test to the
        // next.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), OfflineDb::class.java)
            .addMigrations(OfflineDb.MIGRATION_1_2)
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun pendingOpsComeBackInQueueOrderAndDeleteRemovesOne() = runBlocking {
        val dao = db.dao()
        // The avatar op is inserted first with the larger last value (2000 against 1000), yet
        // getAll returns it first. The queue follows insertion order, not that value.
        dao.insert(PendingOp(0L, "avatar", "image/jpeg", "/files/avatar.jpg", 2_000L))
        dao.insert(PendingOp(0L, "read", "{\"ids\":[\"a\"]}", null, 1_000L))

        val ops = dao.getAll()
        assertEquals(listOf("avatar", "read"), ops.map { it.type })
        assertEquals("/files/avatar.jpg", ops[0].filePath)
        assertNull(ops[1].filePath)

        dao.delete(ops[0].id)
        // Deleting by the avatar's id leaves one row, equal to the read op that was loaded before.
        assertEquals(listOf(ops[1]), dao.getAll())
    }

    @Test
    fun droppedGradesLeaveTheOthersPending() = runBlocking {
        val dao = db.dao()
        dao.insert(XpEntry(0L, "w1", "good", 1L))
        dao.insert(XpEntry(0L, "w2", "hard", 2L))
        dao.insert(XpEntry(0L, "w3", "forgot", 3L))
        // This stands for a batch sent to the server: the first two pending grades, w1 and w2.
        val sent = dao.pending().take(2)

        // Dropping those ids leaves only w3 waiting.
        dao.drop(sent.map { it.id })

        assertEquals(1, dao.count())
        assertEquals("w3", dao.pending().single().cardId)
    }

    @Test
    fun aNewReviewBatchReplacesTheCachedOneOfItsDeck() = runBlocking {
        val dao = db.dao()
        dao.insert(ReviewCacheEntry("hsk-1", "{\"old\":1}", 1L))
        // The second insert for deck "hsk-1" replaces the first instead of adding a row, so find
        // returns the newer body.
        dao.insert(ReviewCacheEntry("hsk-1", "{\"new\":1}", 2L))

        assertEquals("{\"new\":1}", dao.find("hsk-1")?.body)
        assertNull(dao.find("hsk-2"))
    }
}
