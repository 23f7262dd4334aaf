package net.zallator.app.ui.game

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.zallator.app.ApiStub
import net.zallator.app.MainActivity
import net.zallator.app.XhyApp
import net.zallator.app.data.PackWord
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.Navigator
import unnamed.OpenRouteAction
import unnamed.TabState

/**
 * J31 from MainActivity: the quiz, listening and dictation games each play a round of the HSK 1 words (the bundled
 * game index's level filter, the pack downloaded from the stand-in) to its result, every answer right.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WordGamesTest {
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

    /** The clip the game last asked the player for (Robolectric's player knows none, so none plays). */
    private var played: DataSource? = null

    private fun controller(): NavController = navController(compose.activity) ?: error("no NavController")

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun click(text: String) {
        compose.waitUntil(60_000) { shown(text) }
        compose.onAllNodesWithText(text).onFirst().performClick()
    }

    /** Logs in, opens the mode's game (GameRoute, as the home shortcuts do), starts it and answers ten words. */
    private fun playRound(mode: String, answer: (List<PackWord>) -> Unit) {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        val words = runBlocking { app.repository.request { it.gameWords(level = 1) }.getOrThrow() }.words
        ShadowMediaPlayer.setMediaInfoProvider { played = it; null }
        compose.waitUntil(60_000) { runCatching { controller() }.getOrNull()?.currentDestination?.hasRoute(TabsRoute::class) == true }
        compose.runOnUiThread { OpenRouteAction(controller() as Navigator, GameRoute(mode)).invoke() }
        click("B\u1eaft \u0111\u1ea7u")
        for (question in 1..10) {
            compose.waitUntil(60_000) { shown("$question/10") }
            answer(words)
            played = null
        }
        compose.waitUntil(60_000) { shown("\u0110\u00fang 10 / 10 t\u1eeb") }
        compose.waitUntil(10_000) { shown("Xu\u1ea5t s\u1eafc!") }
    }

    private fun playedWord(words: List<PackWord>): PackWord {
        compose.waitUntil(10_000) { played != null }
        return words.first { played == DataSource.toDataSource(ApiStub.base + "files/audio/${it.id}.mp3") }
    }

    @Test
    fun theQuizAsksForTheCharactersOfEachMeaning() = playRound("QUIZ") { words ->
        val word = words.first { shown(it.senses.first().vi!!) }
        click(word.lemma)
    }

    @Test
    fun listeningPicksTheWordThatPlays() = playRound("LISTENING") { words ->
        click(playedWord(words).lemma)
    }

    @Test
    fun dictationTakesTheCharactersOrThePinyin() {
        var turn = 0
        playRound("DICTATION") { words ->
            val word = playedWord(words)
            compose.onNode(hasSetTextAction()).performTextInput(if (turn++ % 2 == 0) word.lemma else word.pinyin!!.uppercase())
            click("Ki\u1ec3m tra")
        }
    }
}
