/*
 * Robolectric tests of the repository and review view model working offline after level 1 has been
 * downloaded. Each test logs in, downloads the level's DATA part and then turns
 * NetworkMonitor.online off. The deck list and the review cards then have to come from the
 * download, and grades stay queued in offlineDb. The online flag is shared, so it is set back on
 * after each test.
 */
package net.zallator.app

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import unnamed.PackPart

/** Offline: hsk-N decks and review cards from a downloaded level; grades wait for the network. */
@RunWith(RobolectricTestRunner::class)
class OfflineDecksTest {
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
    fun downloadLevelOne() = runBlocking {
        app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow()
        // Progress is ignored; the download must be complete before the network goes off.
        app.offlineStore.downloadPart(1, PackPart.DATA) { _, _ -> }
        NetworkMonitor.online.value = false
    }

    @After
    fun backOnline() {
        NetworkMonitor.online.value = true
    }

    @Test
    fun deckListOfflineIsBuiltFromTheDownloadedLevels() = runBlocking {
        val decks = app.repository.loadDecks().getOrThrow().decks
        // Only level 1 was downloaded, so the list is hsk-1 alone, with 22 cards.
        assertEquals(listOf("hsk-1"), decks.map { it.id })
        assertEquals(22, decks.single().cardCount)
    }

    @Test
    fun offlineReviewSamplesThePackAndKeepsGradesPending() {
        val vm = DeckReviewViewModel(app.repository, "hsk-1", null)
        val end = System.currentTimeMillis() + 10_000
        // Unlike the other tests' await(), this loop does not fail on timeout; the asserts after
        // it do. The same deadline is also used by the wait below.
        while (vm.loading.value && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The review samples 20 of the level's 22 cards and runs in review mode.
        assertEquals(20, vm.cards.size)
        assertTrue(vm.reviewMode.value)

        vm.rate("forgot")
        // Idles the looper until the grade has been written as a queued row.
        while (runBlocking { app.offlineDb.dao().count() } == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(1, runBlocking { app.offlineDb.dao().count() })
        // The forgot grade also places the card in the forgotten list.
        assertEquals(1, vm.getForgottenCards().size)
    }
}
