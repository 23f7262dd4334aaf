package net.zallator.app.ui.game

import android.content.Context
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.MainActivity
import net.zallator.app.XhyApp
import net.zallator.app.data.GameSetBody
import net.zallator.app.navController
import net.zallator.app.ui.GameRoute
import net.zallator.app.ui.TabsRoute
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.Navigator
import unnamed.OpenRouteAction
import unnamed.TabState

/** From MainActivity: a word set starts the sentence game; tapping each sentence's tiles in order ends the round with full stars. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class SentenceGameTest {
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
            TabState.state.value = null
        }
    }).around(compose)

    private fun controller(): NavController = navController(compose.activity) ?: error("no NavController")

    private fun present(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun click(text: String) {
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText(text).onFirst().performClick()
        compose.waitForIdle()
    }

    @Test
    fun tilesTappedInOrderFinishTheRound() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        val set = runBlocking {
            app.repository.request { it.saveGameSet(GameSetBody(name = "Tám câu", words = "我 他 人 小 吃 米饭 喝 茶")) }.getOrThrow()
        }
        // Each word's example: the meaning shown, the sentence to rebuild (five of the eight split into three words or more).
        val sentences = runBlocking { app.repository.request { it.gameWords(setId = set.id) }.getOrThrow() }.words
            .flatMap { w -> w.senses.flatMap { it.examples } }.associate { it.vi.orEmpty() to it.zh.trimEnd('\u3002', '\uff01', '\uff1f') }
        compose.waitUntil(60_000) { runCatching { controller() }.getOrNull()?.currentDestination?.hasRoute(TabsRoute::class) == true }
        compose.runOnUiThread { OpenRouteAction(controller() as Navigator, GameRoute("SENTENCE_ORDER")).invoke() }

        click("B\u1ed9 t\u1eeb")
        click("Ch\u1ecdn\u2026")
        click("C\u1ee7a t\u00f4i")
        click("T\u00e1m c\u00e2u")
        // The set list closes (its window goes) before the start; a tap that lands while the sheet still moves is
        // lost on a busy machine, so it is tapped again, as a user would.
        compose.waitUntil(60_000) {
            val open = compose.onAllNodes(isRoot()).fetchSemanticsNodes().size > 1
            if (open) runCatching { compose.onAllNodesWithText("T\u00e1m c\u00e2u").onFirst().performClick() }
            !open
        }
        click("B\u1eaft \u0111\u1ea7u")

        var played = 0
        while (true) {
            compose.waitUntil(60_000) { sentences.keys.any { present(it) } }
            val zh = sentences.entries.first { present(it.key) }.value
            // Tap the tile that continues the sentence (the longest such word), until all are placed.
            var placed = ""
            while (placed != zh) {
                val rest = zh.removePrefix(placed)
                val word = (rest.length downTo 1).map { rest.take(it) }.first { present(it) }
                compose.onAllNodesWithText(word).fetchSemanticsNodes().size.let { count ->
                    compose.onAllNodesWithText(word)[count - 1].performClick()
                }
                compose.waitForIdle()
                placed += word
            }
            played++
            val last = present("Xem k\u1ebft qu\u1ea3")
            click(if (last) "Xem k\u1ebft qu\u1ea3" else "C\u00e2u ti\u1ebfp \u2192")
            if (last) break
        }
        // Every sentence right at the first try: full stars.
        compose.waitUntil(60_000) { present("${played * 3} / ${played * 3} sao") }
    }
}
