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
import unnamed.PackPart

/** Stroke data for writing practice from the bundled asset, the API, the level's download, or nowhere while offline. */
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
    fun strokesComeFromTheBundleTheApiThenTheDownload() = runBlocking {
        repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow()
        NetworkMonitor.online.value = false
        // The bundled asset answers without a network.
        assertEquals(1, repository.fetchWritingOffline("一").getOrThrow().data["一"]!!.strokes.size)
        // A character neither bundled nor downloaded fails while offline.
        val error = repository.fetchWritingOffline("我").exceptionOrNull()
        assertTrue(error is ApiError && error.kind == "network")

        // Online, the stand-in answers from hanzi-writer-data: 我 in 7 strokes, each with its median.
        NetworkMonitor.online.value = true
        val wo = repository.fetchWritingOffline("我").getOrThrow().data["我"]!!
        assertEquals(listOf(7, 7), listOf(wo.strokes.size, wo.medians.size))

        // After the level's download, offline: both characters of 学生 from the downloaded writing pack.
        (RuntimeEnvironment.getApplication() as XhyApp).offlineStore.downloadPart(1, PackPart.WRITING) { _, _ -> }
        NetworkMonitor.online.value = false
        val data = repository.fetchWritingOffline("学生").getOrThrow().data
        assertEquals(listOf(8, 5), listOf(data["学"]!!.strokes.size, data["生"]!!.strokes.size))
    }
}
