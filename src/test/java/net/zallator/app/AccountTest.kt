/*
 * Robolectric tests that start a local test API server once per class, reset it before each test
 * and sign the seeded user in, so every test begins from seed data and a fresh login. Tests that
 * switch NetworkMonitor.online off rely on the After hook to turn it back on. The settings tests
 * run SettingsSyncJob on an IO coroutine while they pump the main looper.
 */
package net.zallator.app

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.zallator.app.data.StreakCalendar
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccountApiCall
import unnamed.ApiError
import unnamed.GameSetsLoader
import unnamed.NetworkMonitor
import unnamed.SettingsSyncJob
import unnamed.VoiceSettings

/** The avatar, the password change, the streak calendar's months, achievements and the audio settings against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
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
    fun signIn() = runBlocking {
        // The reset comes first, so a password or settings change made by an earlier test cannot
        // affect this login.
        ApiStub.reset()
        app = RuntimeEnvironment.getApplication() as XhyApp
        app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow()
        // The log in's own settings sync sends this install's voice and speed first (the server has none after reset).
        while (!app.api.request { settings() }.getOrThrow().prefsSaved) Thread.sleep(20)
    }

    @After
    fun backOnline() {
        // This runs even when an offline test fails, because the flag is shared by all tests.
        NetworkMonitor.online.value = true
    }

    @Test
    fun avatarChosenOfflineShowsAtOnceAndIsUploadedOnSync() = runBlocking {
        app.repository.loadProfileCache().getOrThrow()
        // With the network flagged off, the avatar is queued in the offline database, and the
        // cached profile points at a local file URI.
        NetworkMonitor.online.value = false
        app.repository.uploadAvatar(byteArrayOf(1, 2, 3), "image/jpeg").getOrThrow()
        assertEquals(listOf("avatar"), app.offlineDb.dao().getAll().map { it.type })
        assertTrue(app.repository.loadProfileCache().getOrThrow().user!!.image!!.startsWith("file:"))

        NetworkMonitor.online.value = true
        assertTrue(app.repository.syncAll())
        // After syncAll, the server's own profile holds an uploaded avatar path, which shows that
        // the queued upload ran.
        assertTrue(app.api.request { me() }.getOrThrow().user!!.image!!.startsWith("/files/avatars/"))
    }

    @Test
    fun achievementsOfflineComeFromTheLastAnswer() = runBlocking {
        val online = app.repository.loadAchievements().getOrThrow()
        assertTrue(online.achievements.isNotEmpty())
        // Offline, the repository must return exactly the achievements it last got online.
        NetworkMonitor.online.value = false
        assertEquals(online, app.repository.loadAchievements().getOrThrow())
    }

    /** Runs the settings sync off the main thread, which it joins to apply the server's values. */
    private fun runSettingsSync() {
        // Robolectric's main looper runs posted work only when it is idled. The loop therefore
        // idles it every 10 ms until the job completes; without this, the job's main-thread step
        // would never run.
        val job = CoroutineScope(Dispatchers.IO).launch { SettingsSyncJob.run(this) }
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun wrongCurrentPasswordIsRefusedAndTheRightOneChangesIt() = runBlocking {
        // A wrong current password must fail with kind wrong_password and leave the password
        // unchanged, as the next call's success with the seeded password shows.
        val wrong = app.repository.request { AccountApiCall("sai-mat-khau", "matkhau456", 0)(it) }
        assertEquals("wrong_password", (wrong.exceptionOrNull() as ApiError).kind)
        assertTrue(app.repository.request { AccountApiCall("matkhau123", "matkhau456", 0)(it) }.isSuccess)
        assertTrue(app.repository.loginWithEmail("hocvien@example.com", "matkhau456").isSuccess)
    }

    @Test
    fun streakCalendarPagesToThePreviousMonthAndKeepsItOnError() = runBlocking {
        val error = mutableStateOf<Any?>(null)
        val month = mutableStateOf<Any?>(java.time.YearMonth.now().toString())
        val calendar = mutableStateOf<Any?>(null)
        // Starting from the current month, the loaded calendar has no next month.
        GameSetsLoader(app.repository, error, month, calendar, 1).invoke()
        val now = calendar.value as StreakCalendar
        assertNull(now.next)

        // Paging back sets the month to prev. The new calendar must report that month and link
        // forward to the first one.
        month.value = now.prev
        GameSetsLoader(app.repository, error, month, calendar, 1).invoke()
        val before = calendar.value as StreakCalendar
        assertEquals(now.prev, before.ym)
        assertEquals(now.ym, before.next)

        // A month the server refuses leaves the loaded calendar in place, without an error text.
        month.value = "2026-13"
        GameSetsLoader(app.repository, error, month, calendar, 1).invoke()
        assertEquals(before, calendar.value)
        assertNull(error.value)
    }

    @Test
    fun unsyncedLocalSettingsArePushedInsteadOfFetched() {
        // After saveSettings(true), the sync must send v2 at speed 0.8 to the server and clear the
        // dirty preference.
        VoiceSettings.applyAudio("v2", 0.8f)
        VoiceSettings.saveSettings(true)
        runSettingsSync()
        val audio = runBlocking { app.api.request { settings() }.getOrThrow().settings.audio }
        assertEquals("v2", audio.voice)
        assertEquals(0.8f, audio.speed)
        assertFalse(VoiceSettings.prefs!!.getBoolean("dirty", true))
    }

    @Test
    fun savedServerSettingsApplyAndAnUnknownVoiceFallsBackToTheDefault() {
        VoiceSettings.applyAudio("v2", 1.0f)
        // The server now holds a voice the app does not know, with speed 1.25. The sync applies
        // the speed but sets the voice back to default.
        runBlocking { app.api.request { saveVoiceSettings("giong-la", 1.25f) }.getOrThrow() }
        runSettingsSync()
        assertEquals("default", VoiceSettings.currentVoice)
        assertEquals(1.25f, VoiceSettings.speed.floatValue)
    }
}
