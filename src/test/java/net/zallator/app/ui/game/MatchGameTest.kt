package net.zallator.app.ui.game

import android.content.Context
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelected
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.isRoot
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
import org.junit.Assert.assertTrue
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
import unnamed.SoundEffects
import unnamed.TabState

/**
 * From MainActivity: a word set starts the match game, and matching every pair ends the round with its score; the
 * cards' backs follow the setup's chip.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class MatchGameTest {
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

    private fun nodes(text: String): List<SemanticsNode> =
        compose.onAllNodesWithText(text).fetchSemanticsNodes()

    /** Once the session shows the tabs, the match game's screen as the games tab opens it. */
    private fun openMatchGame() {
        compose.waitUntil(60_000) { runCatching { controller() }.getOrNull()?.currentDestination?.hasRoute(TabsRoute::class) == true }
        compose.runOnUiThread { OpenRouteAction(controller() as Navigator, GameRoute("MATCH")).invoke() }
    }

    private fun waitForText(text: String) {
        compose.waitUntil(60_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun click(text: String) {
        waitForText(text)
        compose.onAllNodesWithText(text).onFirst().performClick()
        compose.waitForIdle()
    }

    @Test
    fun matchingEveryPairEndsTheRoundWithItsScore() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        val set = runBlocking {
            app.repository.request { it.saveGameSet(GameSetBody(name = "Tám từ ghép cặp", words = "我 你 他 人 学生 老师 好 是 不 谢谢")) }.getOrThrow()
        }
        val words = runBlocking { app.repository.request { it.gameWords(setId = set.id) }.getOrThrow() }.words
        openMatchGame()

        click("B\u1ed9 t\u1eeb")
        click("Ch\u1ecdn\u2026")
        click("C\u1ee7a t\u00f4i")
        click("T\u00e1m t\u1eeb gh\u00e9p c\u1eb7p")
        // The set list closes (its window goes) before the start; a tap that lands while the sheet still moves is
        // lost on a busy machine, so it is tapped again, as a user would.
        compose.waitUntil(60_000) {
            val open = compose.onAllNodes(isRoot()).fetchSemanticsNodes().size > 1
            if (open) runCatching { compose.onAllNodesWithText("T\u00e1m t\u1eeb gh\u00e9p c\u1eb7p").onFirst().performClick() }
            !open
        }
        click("B\u1eaft \u0111\u1ea7u")

        // The round opens with every card shown, then turns them face down (the back shows 福).
        compose.waitUntil(60_000) { nodes("\u798f").size >= 8 }
        val cards = nodes("\u798f").map { it.id }
        // A word's card shows its characters, its partner the pinyin or the first meaning.
        val wordOf = words.flatMapIndexed { i, w ->
            listOf(w.lemma to i, w.pinyin.orEmpty() to i, w.senses.firstNotNullOfOrNull { it.vi }.orEmpty() to i)
        }.toMap()
        val seen = HashMap<String, Int>()
        val matched = HashSet<Int>()
        var moves = 0

        // Turn cards over two at a time, remembering each face, and pair a card up as soon as its partner is known.
        for (id in cards) {
            if (id in matched) continue
            val text = flip(id)
            val known = seen.entries.firstOrNull { it.value != id && wordOf[it.key] == wordOf[text] }?.value
            val other = known ?: cards.first { it != id && it !in matched && it !in seen.values }
            val otherText = flip(other)
            moves++
            if (wordOf[text] == wordOf[otherText]) {
                matched += listOf(id, other)
            } else {
                seen[text] = id
                seen[otherText] = other
                compose.waitUntil(10_000) { faceOf(id) == "\u798f" && faceOf(other) == "\u798f" }
            }
        }
        assertTrue(effectPlayed("flip") && effectPlayed("match"))
        // The result: the round's title (by its stars) and its time and moves.
        waitForText("\u00b7  $moves l\u01b0\u1ee3t")
        val title = when {
            moves <= cards.size / 2 + (cards.size / 2 + 1) / 2 -> "Tr\u00ed nh\u1edb si\u00eau \u0111\u1ec9nh!"
            moves <= cards.size -> "Gi\u1ecfi l\u1eafm!"
            else -> "Ho\u00e0n th\u00e0nh r\u1ed3i!"
        }
        waitForText(title)
    }

    @Test
    fun theBacksFollowTheChipShownChosen() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        val words = runBlocking { app.repository.request { it.gameWords(level = 1) }.getOrThrow() }.words
        openMatchGame()
        waitForText("Pinyin")
        compose.onNode(hasText("Pinyin") and isSelected()).assertExists()
        click("B\u1eaft \u0111\u1ea7u")
        compose.waitUntil(60_000) { nodes("\u798f").size >= 8 }
        // Two cards at a time, until one shows a back: the word's pinyin, as the chip says.
        val lemmas = words.map { it.lemma }.toSet()
        val back = nodes("\u798f").map { it.id }.chunked(2).firstNotNullOf { pair ->
            val faces = pair.map(::flip)
            if (faces.all { it in lemmas }) compose.waitUntil(10_000) { pair.all { faceOf(it) == "\u798f" } }
            faces.firstOrNull { it !in lemmas }
        }
        assertTrue(back, words.any { it.pinyin == back })
    }

    @Test
    fun withTheSoundOffTheCardsMakeNoSound() {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        openMatchGame()
        click("B\u1eaft \u0111\u1ea7u")
        compose.waitUntil(60_000) { nodes("\u798f").size >= 8 }
        compose.onNode(hasText("T\u1eaft \u00e2m thanh") and hasClickAction()).performClick()
        // Two cards: the flips, then the pair's "match" or "nope", none heard.
        nodes("\u798f").take(2).forEach { flip(it.id) }
        compose.mainClock.advanceTimeBy(1_500)
        assertTrue(SoundEffects.soundIds.keys.none(::effectPlayed))
    }

    private fun flip(id: Int): String {
        compose.onNode(SemanticsMatcher("card $id") { it.id == id }).performClick()
        compose.waitUntil(10_000) { faceOf(id) != "\u798f" }
        return faceOf(id)
    }

    private fun faceOf(id: Int): String =
        compose.onNode(SemanticsMatcher("card $id") { it.id == id }).fetchSemanticsNode().config
            .getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() }.joinToString("")
}
