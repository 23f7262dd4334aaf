/*
 * Checks that the controls on the welcome, sign-in, sign-up, password-reset and home screens carry
 * readable labels. It runs through MainActivity on a fixed 411×891 dp screen. Unlike the other
 * tests, this one uses the Compose rule directly and does not preset onboarding, so the first test
 * starts on the welcome screen.
 */
package net.zallator.app.ui

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.MainActivity
import net.zallator.app.XhyApp
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.TabState

/** Issue 22 from MainActivity: the controls of the main flows say what they do (welcome, sign-in fields, home). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ControlWordsTest {
    /**
     * ApiStub starts once before the class's tests and stops after them.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The field is matched by its label among nodes that accept text input. assertExists fails if
     * no node matches or if more than one does.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label)).assertExists()

    @Test
    fun welcomeAndSignInSayWhatEachControlDoes() {
        compose.onNodeWithText("Tiếp tục").assertExists()
        compose.onNodeWithText("Đã có tài khoản").assertExists()
        // Skipping leads to the sign-in prompt checked on the next line.
        compose.onNodeWithText("Bỏ qua").performClick()
        compose.onNodeWithText("Tạo tài khoản hoặc đăng nhập để bắt đầu học.").assertExists()
        compose.onNodeWithText("Đăng nhập").performClick()
        // Each label must belong to exactly one text field on the sign-in form.
        listOf("Email", "Mật khẩu").forEach(::field)
        compose.onNodeWithText("Chưa có tài khoản? Đăng ký").performClick()
        listOf("Tên", "Email", "Mật khẩu", "Nhập lại mật khẩu").forEach(::field)
        // The back icon must also have a click action, which excludes non-clickable nodes with the
        // same description.
        compose.onNode(hasContentDescription("Quay lại") and hasClickAction()).performClick()
        compose.onNodeWithText("Quên mật khẩu?").performClick()
        // The reset form is waited for through its Gửi mã button before its title and Email field
        // are checked.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Gửi mã").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Quên mật khẩu?").assertExists()
        field("Email")
    }

    @Test
    fun homeSaysWhatItsControlsDo() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        // Cleared here, before login, so a tab request left by another test cannot redirect the
        // home.
        TabState.state.value = null
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        // The greeting is the sign that the home is shown after login.
        compose.waitUntil(60_000) { compose.onAllNodesWithText("Chào viên!").fetchSemanticsNodes().isNotEmpty() }
        field("Tra từ")
        // The voice control is found by its test tag and must carry both the visible text Nói and
        // its spoken description.
        compose.onNodeWithTag("voice").assert(hasText("Nói", substring = true) and hasContentDescription("Nói từ cần tra"))
        compose.onNode(hasText("Xem chuỗi ngày học") and hasClickAction()).assertExists()
    }
}
