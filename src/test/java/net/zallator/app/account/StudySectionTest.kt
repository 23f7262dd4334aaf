package net.zallator.app.account

import android.Manifest
import android.content.Context
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.MainActivity
import net.zallator.app.TestWork
import net.zallator.app.XhyApp
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.OfflineStore
import unnamed.PackPart
import unnamed.ReminderSettings

/**
 * From MainActivity: the profile tab's study section turns the daily reminder on (WorkManager's periodic
 * "reminder", asking for the notification permission) and opens the account's offline section, whose downloads run
 * as DownloadWorker against the API stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class StudySectionTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app", Context.MODE_PRIVATE)
                .edit().putBoolean("onboarded", true).commit()
            TestWork.fresh(app)
            ReminderSettings.enabled.value = false
            ReminderSettings.hour.intValue = 20
        }
    }).around(compose)

    private val app get() = ApplicationProvider.getApplicationContext<XhyApp>()

    /** Runs a node's click action (the tab bar lies over the profile list's lower rows on Robolectric's small screen). */
    private fun SemanticsNodeInteraction.tap() = performSemanticsAction(SemanticsActions.OnClick)

    private fun waitForText(text: String, substring: Boolean = false, count: Int = 1, online: Boolean = false) {
        compose.waitUntil(60_000) {
            if (online) TestWork.networkUp(app)
            compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().size >= count
        }
    }

    /** Logs the seed user in and opens the profile tab. */
    private fun openProfileTab() {
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        waitForText("Cá nhân")
        compose.onAllNodesWithText("Cá nhân")[0].performClick()
        waitForText("Nhắc ôn hằng ngày")
    }

    private fun reminders(): List<WorkInfo> = WorkManager.getInstance(app).getWorkInfosForUniqueWork("reminder").get()

    @Test
    fun theReminderSwitchAsksForNotificationsAndAChipMovesTheReminder() {
        openProfileTab()
        compose.onNodeWithText("Đang tắt").assertExists()
        // The app's start asked once already (MainActivity); the switch asks again while it is not granted.
        val atStart = shadowOf(compose.activity).lastRequestedPermission
        assertTrue(Manifest.permission.POST_NOTIFICATIONS in atStart!!.requestedPermissions)
        compose.onNode(isToggleable()).tap()
        waitForText("Lúc 20:00 khi có thẻ đến hạn")
        val asked = shadowOf(compose.activity).lastRequestedPermission
        assertTrue(asked !== atStart && Manifest.permission.POST_NOTIFICATIONS in asked!!.requestedPermissions)
        // Scheduling does not wait for the answer.
        val first = reminders().single()
        assertNotNull(first.periodicityInfo)

        compose.onNodeWithText("7:00").tap()
        waitForText("Lúc 7:00 khi có thẻ đến hạn")
        assertEquals(first.id, reminders().single().id)
    }

    @Test
    fun aGrantedPermissionIsNotAskedAgain() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val atStart = shadowOf(compose.activity).lastRequestedPermission
        openProfileTab()
        compose.onNode(isToggleable()).tap()
        waitForText("Lúc 20:00 khi có thẻ đến hạn")
        assertTrue(shadowOf(compose.activity).lastRequestedPermission === atStart)
        assertEquals(WorkInfo.State.ENQUEUED, reminders().single().state)
    }

    /** Opens the offline section from the study section and waits for HSK 1's card. */
    private fun openOffline() {
        openProfileTab()
        compose.onAllNodesWithText("Tải về dùng offline")[0].tap()
        waitForText("HSK 1 · 22 từ · có sẵn")
    }

    @Test
    fun aLevelDownloadsForOfflineUseFromTheProfileTab() {
        openOffline()
        compose.onNode(hasText("Tải audio · ", substring = true)).tap()
        // Both audio rows end complete; the level's data and writing come onto the device too (their workers may run
        // after the audio's, whose URLs the bundled level gives).
        waitForText("Đã tải · ", substring = true, count = 2, online = true)
        val store = app.offlineStore
        compose.waitUntil(60_000) { store.levelFile(1).exists() && store.writingFile(1).exists() }
        val words = store.loadLevelWords(1)!!
        assertNotNull(store.existingAudioFile(words.first().audio!!))
    }

    @Test
    fun aFailedDownloadShowsItsErrorAndKeepsTheDownloadButton() {
        val fail = """{"path": "offline/1", "status": 503, "message": "Máy chủ bận.", "times": 20}"""
        ApiStub.post("fail", fail)
        try {
            openOffline()
            compose.onNode(hasText("Tải audio · ", substring = true)).tap()
            waitForText("Máy chủ bận.", substring = true, online = true)
            val state = app.offlineStore.taskStateView.value[OfflineStore.taskKey(1, PackPart.WORD_AUDIO)]!!
            assertFalse(state.done || state.running)
            // Nothing was kept, so the download button stays.
            compose.onNode(hasText("Tải audio · ", substring = true)).assertExists()
        } finally {
            ApiStub.reset()
        }
    }
}
