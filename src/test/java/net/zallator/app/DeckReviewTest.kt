/*
 * Robolectric tests of DeckReviewViewModel and the repository against the ApiStub server, with the
 * seeded account logged in before each test. The view model does its work on the main looper, so
 * await() keeps idling that looper, 20 ms apart, until its condition holds, and fails after 10 s.
 * Pending grades are counted as rows in offlineDb. serverCards() reads the server's own first page
 * of a deck, so each test can compare what is queued locally with what the server has stored.
 */
package net.zallator.app

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.runBlocking
import net.zallator.app.data.Card
import net.zallator.app.data.OkResponse
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DeckReviewViewModel
import unnamed.NetworkMonitor

/** Flashcard grades batched through the repository, decks edited offline and synced, an empty deck. */
@RunWith(RobolectricTestRunner::class)
class DeckReviewTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as XhyApp

    @Before
    fun logIn() = runBlocking {
        app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow()
        // Returns Unit so the test method's return type is void, as JUnit requires; otherwise
        // runBlocking would return the log-in result.
        Unit
    }

    @After
    fun backOnline() {
        // Restores the shared online flag even when a test fails.
        NetworkMonitor.online.value = true
    }

    /** Runs the main looper (the view model's scope) until [done] holds. */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // A paused Robolectric main looper only runs the queued coroutine work when it is told
            // to idle.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * The count of queued rows, which are the grades not yet sent.
     */
    private fun pendingGrades() = runBlocking { app.offlineDb.dao().count() }

    /**
     * The first page of up to 50 cards, keyed by id so that single cards can be looked up.
     */
    private fun serverCards(deckId: String) =
        runBlocking { app.api.request { deckCards(deckId, 1, 50, false) }.getOrThrow().cards.associateBy { it.id } }

    /**
     * Loads a deck by id; the overload below passes its own card list under the id "study".
     */
    private fun loaded(deckId: String) = loaded(DeckReviewViewModel(app.repository, deckId, null))

    private fun loaded(cards: List<Card>) = loaded(DeckReviewViewModel(app.repository, "study", cards))

    private fun loaded(vm: DeckReviewViewModel) = vm.also {
        await { !vm.loading.value }
        // Every loaded view model must finish without an error.
        assertNull(vm.error.value)
    }

    @Test
    fun gradesWaitUntilTenArePendingThenGoAsOneBatch() {
        val vm = loaded("hsk-1")
        // cards holds untyped entries, so each one is cast to Card to read its id.
        val first = (0 until 10).map { (vm.cards[it] as Card).id }
        // Nine grades stay queued and none has reached the server yet; the tenth sends all ten as
        // one batch.
        repeat(9) { vm.rate("good") }
        await { pendingGrades() == 9 }
        assertNull(serverCards("hsk-1")[first[0]]!!.lastGrade)

        vm.rate("good")
        await { pendingGrades() == 0 }
        val cards = serverCards("hsk-1")
        assertTrue(first.all { cards[it]!!.lastGrade == "good" })
        // Counts are forgot, hard, good, so ten good grades give [0, 0, 10].
        assertEquals(listOf(0, 0, 10), vm.getRatingCounts())
    }

    @Test
    fun closingTheReviewSendsTheGradesLeft() {
        val vm = loaded("hsk-1")
        // Starting at card 15 means the three hard grades go to cards 15, 16 and 17.
        vm.goToCard(15)
        val graded = (15 until 18).map { (vm.cards[it] as Card).id }
        repeat(3) { vm.rate("hard") }
        await { pendingGrades() == 3 }

        // Putting the view model in a store and clearing it calls onCleared, which has to send the
        // three grades still pending.
        ViewModelStore().apply { put("review", vm) }.clear()
        await { pendingGrades() == 0 }
        val cards = serverCards("hsk-1")
        assertTrue(graded.all { cards[it]!!.lastGrade == "hard" })
    }

    @Test
    fun deckMadeOfflineGetsItsServerIdOnSync() = runBlocking {
        NetworkMonitor.online.value = false
        // Offline, the deck gets a local id prefixed "local-", and the response is cast to
        // OkResponse to read it.
        val localId = (app.repository.createDeck("Ôn tối").getOrThrow() as OkResponse).id!!
        assertTrue(localId.startsWith("local-"))
        // Queued under the local id, sent with the id the server gives the deck.
        app.repository.addCards(localId, "w3").getOrThrow()

        NetworkMonitor.online.value = true
        assertTrue(app.repository.syncAll())
        assertTrue(app.offlineDb.dao().getAll().isEmpty())
        // single() fails if no deck, or more than one deck, has this name; the count of 1 shows
        // the queued card was added to the deck the server made.
        val deck = app.api.request { decks() }.getOrThrow().decks.single { it.name == "Ôn tối" }
        assertEquals(1, deck.cardCount)
    }

    @Test
    fun emptyDeckLoadsNoCards() {
        // Created online, so the deck exists on the server with no cards.
        val id = runBlocking { (app.repository.createDeck("Trống").getOrThrow() as OkResponse).id!! }
        val vm = loaded(id)
        assertTrue(vm.cards.isEmpty())
        // Rating with no card sends nothing.
        vm.rate("good")
        // All counts stay zero and nothing is queued.
        assertEquals(listOf(0, 0, 0), vm.getRatingCounts())
        assertEquals(0, pendingGrades())
    }

    @Test
    fun studyListShowsItsOwnCards() {
        val list = listOf(Card(id = "w5", lemma = "大"), Card(id = "w2", lemma = "你"))
        // The list stored in SessionCache under "s1" is read back through CardGroups.groups with
        // the same key and passed in as the view model's own cards.
        unnamed.SessionCache.entries["s1"] = list
        @Suppress("UNCHECKED_CAST")
        val vm = loaded(unnamed.CardGroups.groups["s1"] as List<Card>)
        assertEquals(list, vm.cards.toList())
        // A view model given its own list is not in review mode.
        assertEquals(false, vm.reviewMode.value)
    }
}
