package net.zallator.app

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ApiError
import unnamed.NetworkMonitor

/** J22: stroke data for writing practice from the bundled asset, the API, or nowhere while offline. */
@RunWith(RobolectricTestRunner::class)
class WritingDataTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    private val repository get() = (RuntimeEnvironment.getApplication() as XhyApp).repository

    @After
    fun backOnline() {
        NetworkMonitor.online.value = true
    }

    @Test
    fun strokesComeFromTheBundleThenTheApi() = runBlocking {
        repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow()
        NetworkMonitor.online.value = false
        // The bundled asset answers without a network.
        assertEquals(1, repository.fetchWritingOffline("一").getOrThrow().data["一"]!!.strokes.size)
        // A character neither bundled nor downloaded fails while offline.
        val error = repository.fetchWritingOffline("人").exceptionOrNull()
        assertTrue(error is ApiError && error.kind == "network")

        NetworkMonitor.online.value = true
        assertEquals(2, repository.fetchWritingOffline("人").getOrThrow().data["人"]!!.strokes.size)
    }
}
