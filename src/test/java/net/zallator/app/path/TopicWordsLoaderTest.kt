/*
 * Tests TopicWordsLoader.load against the ApiStub server after a login. Each test seeds a word
 * list, a total, a next-page value, an error and a loading flag, runs one load and checks how each
 * of them changed. A good page appends only the ids not yet listed, in order, sets the total, and
 * clears the next page and the error. A failed page leaves the words and the total alone and sets
 * the error. Both cases end with loading false.
 */
package net.zallator.app.path

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.XhyApp
import net.zallator.app.data.TopicWord
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.TopicWordsLoader

/** A topic's word list grows page by page through TopicWordsLoader (topics/{slug}/words). */
@RunWith(RobolectricTestRunner::class)
class TopicWordsLoaderTest {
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

    @Test
    fun aPageAddsOnlyTheWordsNotListedYet() = runBlocking {
        // w14 is already listed under a different lemma, so the page's copy of w14 must be skipped
        // and this entry kept.
        val words = mutableListOf(TopicWord("w14", "listed"))
        val total = mutableIntStateOf(0)
        // The -1, the set error and the true loading flag are non-default starts, so the asserts
        // show that load wrote each of them.
        val next = mutableStateOf<Int?>(-1)
        val error = mutableStateOf<String?>("earlier failure")
        val loading = mutableStateOf(true)

        TopicWordsLoader(app.repository, "food", 1, 0, words, total, next, error, loading).load()

        assertEquals(listOf("w14", "w15", "w16", "w17", "w18"), words.map { it.id })
        assertEquals("listed", words[0].lemma)
        assertEquals(5, total.intValue)
        // A null next page means no further page follows this one.
        assertNull(next.value)
        assertNull(error.value)
        assertFalse(loading.value)
    }

    @Test
    fun aFailedPageKeepsTheListAndShowsTheError() = runBlocking {
        val words = mutableListOf(TopicWord("w14", "listed"))
        val total = mutableIntStateOf(7)
        val error = mutableStateOf<String?>(null)
        val loading = mutableStateOf(true)

        // The topic slug is unknown to the server; next starts at 40 and is not checked
        // afterwards.
        TopicWordsLoader(app.repository, "no-such-topic", 1, 0, words, total, mutableStateOf(40), error, loading).load()

        assertEquals(listOf("w14"), words.map { it.id })
        // The earlier total of 7 survives the failure untouched.
        assertEquals(7, total.intValue)
        assertNotNull(error.value)
        assertFalse(loading.value)
    }
}
