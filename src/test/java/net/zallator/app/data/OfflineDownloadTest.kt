/*
 * Downloads the data and then the word audio for HSK level 1 through the app's OfflineStore from
 * the ApiStub server. It then checks the files on disk, the progress reported along the way and
 * the task state that the store publishes. The data part comes first, because the audio check
 * reads its word list.
 */
package net.zallator.app.data

import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.XhyApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.OfflineStore
import unnamed.PackPart

/** An HSK level's word data and word audio downloaded through OfflineStore from the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class OfflineDownloadTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    @Test
    fun levelDataAndWordAudioAreKeptForOfflineUse() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as XhyApp
        // The token comes from calling the login API directly and is saved in the session, so
        // later store requests are authorized.
        app.session().saveToken(app.api.request { it.login("hocvien@example.com", "matkhau123") }.getOrThrow().token)
        val store = app.offlineStore
        store.downloadPart(1, PackPart.DATA) { _, _ -> }
        // The starting pair (0, -1) can only pass the check below if the callback ran and ended
        // with done equal to total.
        var progress = 0 to -1
        store.downloadPart(1, PackPart.WORD_AUDIO) { done, total -> progress = done to total }

        val words = store.loadLevelWords(1)!!
        assertTrue(store.levelFile(1).exists())
        // Takes the first word's audio reference, which must be present, and checks that its file
        // was saved.
        assertNotNull(store.existingAudioFile(words.first().audio!!))
        assertEquals(progress.second, progress.first)
        // Task states are keyed by level and part, here level 1 with WORD_AUDIO.
        val state = store.taskStateView.value[OfflineStore.taskKey(1, PackPart.WORD_AUDIO)]!!
        assertTrue(state.done && !state.running && state.error == null)
    }
}
