/*
 * Robolectric tests of the deck detail, review, writing and reading behaviour against the ApiStub
 * server, with the seeded account logged in before each test. await() idles the main looper, where
 * the view models run their work, 20 ms apart until its condition holds, and fails after 10 s. The
 * writing tests wait until a character appears in hanziCache, because strokes are fetched from the
 * server one character at a time. The reading test changes the shared SettingsFlags and
 * AudioPlayer state and restores them in a finally block.
 */
package net.zallator.app

import android.os.Looper
import kotlinx.coroutines.runBlocking
import net.zallator.app.data.Card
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
import unnamed.DeckDetailViewModel
import unnamed.DeckReviewViewModel
import unnamed.FlashcardAction
import unnamed.WritingViewModel
import unnamed.AudioPlayer
import unnamed.SettingsFlags
import androidx.compose.ui.geometry.Offset

/** The deck's cards, a review's second round with the forgotten cards, writing a term's characters, reading a word. */
@RunWith(RobolectricTestRunner::class)
class DeckScreensTest {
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
        Unit
    }

    /** Runs the main looper (the view models' scope) until [done] holds. */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun deckDetailShowsTheDecksFirstPage() {
        // The screen must show the same ids, in the same order, as the API's first page of 50.
        val vm = DeckDetailViewModel(app.repository, "hsk-1")
        await { !vm.loading.value }
        val server = runBlocking { app.api.request { deckCards("hsk-1", 1, 50, false) }.getOrThrow().cards }
        assertEquals(server.map { it.id }, vm.cards.map { it.id })
    }

    @Test
    fun againAfterTheLastCardKeepsOnlyTheForgottenOnes() {
        val vm = DeckReviewViewModel(app.repository, "study", listOf(Card(id = "w1", lemma = "人"), Card(id = "w2", lemma = "大"), Card(id = "w3", lemma = "你")))
        await { !vm.loading.value }
        // The three actions move past all three cards, and each lands in a different rating count.
        FlashcardAction(vm, 4).invoke()
        FlashcardAction(vm, 2).invoke()
        FlashcardAction(vm, 3).invoke()
        // Past the last card: the counts are forgot, hard, good.
        assertEquals(3, vm.cardIndex.intValue)
        assertEquals(listOf(1, 1, 1), vm.getRatingCounts())
        // Action 6 after the last card restarts with the forgotten cards only: just w2, the card
        // given action 2. It also resets the index and the counts.
        FlashcardAction(vm, 6).invoke()
        assertEquals(listOf("w2"), vm.cards.map { (it as Card).id })
        assertEquals(0, vm.cardIndex.intValue)
        assertEquals(listOf(0, 0, 0), vm.getRatingCounts())
    }

    @Test
    fun writingATermFetchesEachCharactersStrokes() {
        // The term repeats 人, but chars keeps each character once, in order of first appearance,
        // so it holds 人 and 一.
        val vm = WritingViewModel(app.repository, null, "人一人", null)
        // Only the shown character's strokes are fetched at first; 一 is fetched once show(1)
        // selects it.
        await { !vm.loading.value && vm.hanziCache.containsKey("人") }
        assertEquals(listOf("人", "一"), vm.chars.toList())
        assertEquals(2, vm.hanziCache["人"]!!.strokes.size)
        vm.show(1)
        await { vm.hanziCache.containsKey("一") }
        assertEquals(1, vm.hanziCache["一"]!!.strokes.size)
    }

    /**
     * "Tự đọc từ khi lướt tới": a one-character word is read when shown, a longer one only after its last character's
     * last right stroke (each stroke here drawn along its own median, in a 1024 px box).
     */
    @Test
    fun theReadingSwitchReadsAWordWhenReachedOrWritten() {
        // A shared flag, so it is switched off again in finally even if an assertion fails.
        SettingsFlags.autoReadWord.value = true
        try {
            val vm = WritingViewModel(app.repository, null, null, listOf(Card(id = "w4", lemma = "人", audio = "ren.mp3"), Card(id = "w5", lemma = "学生", audio = "xuesheng.mp3")))
            await { !vm.loading.value }
            // The one-character word is read as soon as it is shown.
            assertEquals("ren.mp3", AudioPlayer.current)
            vm.showWord(1)
            for (char in listOf("学", "生")) {
                await { vm.hanziCache.containsKey(char) }
                // The two-character word is not read while its characters are only being reached.
                assertEquals("ren.mp3", AudioPlayer.current)
                // Each median is drawn as one stroke, with y mapped to 900 - y, in a 1024 px box;
                // stroke() must accept every one.
                for (median in vm.hanziCache[char]!!.medians) assertTrue(vm.stroke(median.map { (x, y) -> Offset(x, 900 - y) }, 1024f))
            }
            assertEquals(true, vm.done.value)
            // Only after the last stroke of the last character is the word's audio played.
            assertEquals("xuesheng.mp3", AudioPlayer.current)
        } finally {
            SettingsFlags.autoReadWord.value = false
            // Stops playback so that the shared player's current audio does not carry over into
            // other tests.
            AudioPlayer.stop()
        }
    }
}
