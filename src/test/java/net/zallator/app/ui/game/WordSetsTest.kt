/*
 * Calls GameSetsLoader directly, after logging in, and checks the three states it writes: the
 * loading flag, the list of sets and the message. The holders start as not loading, an empty list
 * and no message. A first call fills the list. A second call, with the server told to fail once,
 * keeps that list and sets an error message.
 */
package net.zallator.app.ui.game

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.XhyApp
import net.zallator.app.data.GameSet
import net.zallator.app.data.GameSetBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.GameSetsLoader

/** The word-set screen's list (GameSetsLoader 0, gameSets(mine=1)) against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class WordSetsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    private val app get() = RuntimeEnvironment.getApplication() as XhyApp
    private val loading = mutableStateOf<Any?>(false)
    private val sets = mutableStateOf<Any?>(emptyList<GameSet>())
    private val message = mutableStateOf<Any?>(null)

    @Test
    fun theUsersOwnSetsLoadAndAFailureKeepsThem() {
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        runBlocking { app.repository.request { it.saveGameSet(GameSetBody(name = "Của tôi", words = "我 你 他")) }.getOrThrow() }
        runBlocking { GameSetsLoader(app.repository, loading, sets, message, 0).invoke() }
        // Only the user's own set: the teacher's public sets are not "mine".
        assertEquals(listOf("Của tôi"), (sets.value as List<*>).map { (it as GameSet).name })
        assertNull(message.value)
        assertEquals(false, loading.value)

        // Makes the server answer the next request to game/sets with 503, only once ("times": 1).
        val fail = """{"path": "game/sets", "status": 503, "times": 1}"""
        ApiStub.post("fail", fail)
        runBlocking { GameSetsLoader(app.repository, loading, sets, message, 0).invoke() }
        assertEquals("Cần có mạng để xem bộ từ của bạn.", message.value)
        // Size 1 shows that the failed load left the list from the first call in place.
        assertEquals(1, (sets.value as List<*>).size)
    }
}
