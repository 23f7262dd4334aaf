/*
 * Runs SearchDebouncer against a logged-in app's repository, with ApiStub serving the API for the
 * whole class, and reads back what it wrote into a result state. Offline tests first download
 * level 1's DATA part and then set NetworkMonitor.online to false. backOnline sets it back to true
 * after each test, so later tests start online. The re-download test posts a new word to the
 * server between two downloads.
 */
package net.zallator.app.home

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.XhyApp
import net.zallator.app.data.SearchHit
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
import unnamed.NetworkMonitor
import unnamed.PackPart
import unnamed.SearchDebouncer

/** The search box's debounced search, online through `find`, offline from the downloaded words. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    private lateinit var app: XhyApp

    @Before
    fun logIn() = runBlocking {
        app = RuntimeEnvironment.getApplication() as XhyApp
        app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow()
        Unit
    }

    @After
    fun backOnline() {
        NetworkMonitor.online.value = true
    }

    @Suppress("UNCHECKED_CAST")
    private fun search(query: String?): List<SearchHit> = runBlocking {
        // The results start with an "old" hit, so an empty list afterwards shows the debouncer
        // replaced them and did not just leave them untouched.
        val results = mutableStateOf<Any?>(listOf(SearchHit(id = "old", title = "old")))
        SearchDebouncer(app.repository, mutableStateOf(query), results, 0).invoke()
        // At runtime the cast checks only that the value is a List, not the type of its elements.
        results.value as List<SearchHit>
    }

    @Test
    fun queryIsAnsweredByTheServer() {
        // The query keeps its surrounding spaces and its tone mark, and the server is still
        // expected to put 你 first.
        val hits = search(" nǐ ")
        assertEquals("你", hits.first().title)
        assertTrue(hits.all { it.id != null })
    }

    @Test
    fun blankQueryClearsTheResults() {
        assertEquals(emptyList<SearchHit>(), search("   "))
    }

    @Test
    fun offlineQueryIsAnsweredFromTheDownloadedWords() {
        // The progress callback's two arguments are ignored.
        runBlocking { app.offlineStore.downloadPart(1, PackPart.DATA) { _, _ -> } }
        NetworkMonitor.online.value = false
        val hits = search("tôi")
        assertTrue("我" in hits.map { it.title })
        // Pinyin typed with its tone marks finds the word as the toneless one does.
        assertTrue("你" in search("nǐ").map { it.title })
    }

    @Test
    fun aLevelDownloadedAgainIsSearchedOfflineWithItsNewWords() {
        runBlocking { app.offlineStore.downloadPart(1, PackPart.DATA) { _, _ -> } }
        NetworkMonitor.online.value = false
        // Before the word is posted, the first download gives no 猫 for "mèo".
        assertTrue("猫" !in search("mèo").map { it.title })
        NetworkMonitor.online.value = true
        // A level-1 word whose Vietnamese meaning, "con mèo", is what the later search for "mèo"
        // has to match.
        val cat = """{"id":"w90","lemma":"猫","pinyin":"māo","level":1,"pos":"danh từ","vi":"con mèo","sv":"miêu","ex":["猫很小。","māo hěn xiǎo.","Con mèo nhỏ."]}"""
        ApiStub.post("words", """{"words":[$cat]}""")
        // The download runs online again, so that it fetches the level with the posted word.
        runBlocking { app.offlineStore.downloadPart(1, PackPart.DATA) { _, _ -> } }
        NetworkMonitor.online.value = false
        assertTrue("猫" in search("mèo").map { it.title })
        ApiStub.reset()
    }
}
