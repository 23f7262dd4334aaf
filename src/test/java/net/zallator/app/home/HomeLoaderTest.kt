/*
 * Checks that HomeLoader fills a HomeStateHolder from the stub and stamps "home_loaded_at" in the
 * repository prefs. That stamp gates later loads. A stamp one minute old is left untouched, while
 * one six minutes old is replaced. Each test first logs in the seed user through the repository.
 */
package net.zallator.app.home

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.XhyApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.HomeLoader
import unnamed.HomeStateHolder

/** The home dashboard loads me, stats and decks from the API stand-in; a reload within 5 minutes stops at the first paint. */
@RunWith(RobolectricTestRunner::class)
class HomeLoaderTest {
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
        // Without this, the function would return the login's Result; ending on Unit makes it
        // compile to a void method, which JUnit's @Before needs.
        Unit
    }

    /**
     * Any coroutines that load starts in this scope finish before coroutineScope returns. The
     * assertions therefore see the settled state.
     */
    private fun load(holder: HomeStateHolder, force: Boolean) = runBlocking { coroutineScope { HomeLoader(holder, force).load(this) } }

    @Test
    fun dashboardLoadsUserStatsAndDecks() {
        val holder = HomeStateHolder(app.repository)
        load(holder, false)
        val state = holder.currentState()
        assertFalse(state.isLoading)
        assertEquals(null, state.error)
        assertNotNull(state.user)
        assertNotNull(state.stats)
        assertTrue(state.hsk.isNotEmpty())
        // A positive stamp shows the full load ran and recorded its time.
        assertTrue(holder.repository.prefs.getLong("home_loaded_at", 0L) > 0L)
    }

    @Test
    fun reloadWithinFiveMinutesKeepsTheFirstPaint() {
        val holder = HomeStateHolder(app.repository)
        // 60_000 ms puts the stamp one minute back, inside the five-minute window.
        val recent = System.currentTimeMillis() - 60_000L
        holder.repository.prefs.edit().putLong("home_loaded_at", recent).commit()
        load(holder, false)
        // The three requests did not run again: the window was not restarted.
        assertEquals(recent, holder.repository.prefs.getLong("home_loaded_at", 0L))
        assertNotNull(holder.currentState().user)

        // 6 * 60_000 = 360_000 ms, six minutes back, just past the window.
        val old = System.currentTimeMillis() - 6 * 60_000L
        holder.repository.prefs.edit().putLong("home_loaded_at", old).commit()
        // A new holder, but the stamp lives in the shared repository prefs, so the age check still
        // reads the old value.
        load(HomeStateHolder(app.repository), false)
        assertTrue(holder.repository.prefs.getLong("home_loaded_at", 0L) > old)
    }
}
