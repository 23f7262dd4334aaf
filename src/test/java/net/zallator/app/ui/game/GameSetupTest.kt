/*
 * Runs GameSetupLoader once per test for a word set and reads the outcome from the states it was
 * handed: phase, message, words and round. The ApiStub server runs for the whole class, and every
 * test logs in first. A set the mode can use reaches play; a short or unknown set returns to setup
 * with a message.
 */
package net.zallator.app.ui.game

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.XhyApp
import net.zallator.app.data.GameSetBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.GameMode
import unnamed.GameSetupLoader
import unnamed.GameWord

/** The start of a game from a word set (GameSetupLoader over gameWords(set)), against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class GameSetupTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as XhyApp
    /**
     * These are the loader's outputs, fresh for each test instance. Round stays 0 unless a round
     * starts.
     */
    private val message = mutableStateOf<String?>(null)
    private val phase = mutableStateOf("loading")
    private val words = mutableStateOf<List<GameWord>>(emptyList())
    private val round = mutableIntStateOf(0)

    /**
     * runBlocking waits for the loader's suspend invoke, so the states are final before the
     * asserts. The source is fixed to "set" with the given id.
     */
    private fun start(mode: GameMode, set: String) = runBlocking {
        GameSetupLoader(app, app, app.offlineStore, mode, mutableStateOf("set"), mutableStateOf(set), message, phase,
            mutableStateOf<GameIndexData?>(null), mutableStateOf(""), mutableStateOf<String?>(""), words, round)()
    }

    @Test
    fun aSetWithEnoughWordsStartsARound() {
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        val saved = runBlocking {
            app.repository.request {
                // Twelve space-separated words. The id used below is whatever the server assigns.
                it.saveGameSet(GameSetBody(name = "Mười hai từ", words = "我 你 他 人 学生 老师 好 是 不 谢谢 大 小"))
            }.getOrThrow()
        }
        start(GameMode.QUIZ, saved.id)
        assertEquals("play", phase.value)
        assertNull(message.value)
        // All twelve words come back, and round 1 is the first round.
        assertEquals(12, words.value.size)
        assertEquals(1, round.intValue)
    }

    @Test
    fun aSetBelowTheModesMinimumGoesBackToTheSetup() {
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        // The teacher's seeded set "gs1" has 5 words; the match game needs 8.
        start(GameMode.MATCH, "gs1")
        assertEquals("setup", phase.value)
        assertEquals("Bộ này chưa đủ từ cho game này — chọn bộ khác nhé.", message.value)
        assertEquals(0, round.intValue)
    }

    @Test
    fun aSetCodeThatDoesNotExistGoesBackToTheSetup() {
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        // A code the server does not know ends with the message about needing the network to fetch
        // a teacher's set.
        start(GameMode.MATCH, "no-such-set")
        assertEquals("setup", phase.value)
        assertEquals("Cần có mạng để lấy bộ từ của giáo viên — kiểm tra kết nối rồi thử lại.", message.value)
        assertEquals(0, round.intValue)
    }
}
