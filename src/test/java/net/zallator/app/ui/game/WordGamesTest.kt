/*
 * Plays the quiz, listening and dictation games end to end against the ApiStub server. The
 * expected answers come from the same level-1 word list the game downloads. start logs in, fetches
 * those words, opens GameRoute and taps start; playRound then answers ten questions through a
 * per-mode lambda and checks the result screen. Audio is observed, not heard: the media-info
 * provider keeps each clip's DataSource in played, SpeedShadow keeps the speed handed to
 * MediaPlayer, and effectPlayed asks the shadowed SoundPool which effect files were played.
 */
package net.zallator.app.ui.game

import android.content.Context
import android.media.MediaPlayer
import android.media.PlaybackParams
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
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
import java.io.File
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import unnamed.AudioPlayback
import unnamed.Navigator
import unnamed.OpenRouteAction
import unnamed.PlaybackState
import unnamed.SoundEffects
import unnamed.TabState

/** Whether the sound effect [name] (its file, as SoundEffects loads it) went to the pool (the word games' tests). */
fun effectPlayed(name: String) =
    shadowOf(SoundEffects.soundPool).wasPathPlayed(File(ApplicationProvider.getApplicationContext<Context>().cacheDir, "sfx-$name.wav").path)

/** MediaPlayer's speed as the player is handed it (0: never set, so the clip plays at its own speed). */
@Implements(MediaPlayer::class)
class SpeedShadow : ShadowMediaPlayer() {
    // Static, so it outlives a single player and a single test; the speed test resets it to 0
    // first.
    companion object { var speed = 0f }

    // Only records the speed; under Robolectric this shadow method runs in place of MediaPlayer's
    // own.
    @Implementation
    protected fun setPlaybackParams(params: PlaybackParams) { speed = params.speed }

    // Hands back a fresh PlaybackParams whatever speed was recorded.
    @Implementation
    protected fun getPlaybackParams(): PlaybackParams = PlaybackParams()
}

/**
 * From MainActivity: the quiz, listening and dictation games each play a round of the HSK 1 words (the bundled
 * game index's level filter, the pack downloaded from the stand-in) to its result, every answer right; the setup's
 * choices reach the round, and the round's buttons say what they do.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp", shadows = [SpeedShadow::class])
class WordGamesTest {
    /**
     * One server for the whole class, shared by every test here.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ApiStub.start()

        @AfterClass
        @JvmStatic
        fun stopServer() = ApiStub.stop()
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Runs before the compose rule launches MainActivity, so onboarding is marked done and the tab
     * state is cleared first.
     */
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

    /**
     * Throws until a NavController exists; callers wait on it through runCatching.
     */
    private fun controller(): NavController = navController(compose.activity) ?: error("no NavController")

    /**
     * Exact text match, so a longer label that contains the text does not count.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Waits up to a minute for the text, then taps its first node. There is no idle wait here, so
     * callers wait on what the tap should bring.
     */
    private fun click(text: String) {
        compose.waitUntil(60_000) { shown(text) }
        compose.onAllNodesWithText(text).onFirst().performClick()
    }

    /** Logs in, opens the mode's game (GameRoute, as the home shortcuts do) and starts it, after tapping [choice] if given. */
    private fun start(mode: String, choice: String? = null): List<PackWord> {
        val app = ApplicationProvider.getApplicationContext<XhyApp>()
        runBlocking { app.repository.loginWithEmail("hocvien@example.com", "matkhau123").getOrThrow() }
        // Fetched the same way the game gets its words, so the answers come from this list and not
        // from fixed values.
        val words = runBlocking { app.repository.request { it.gameWords(level = 1) }.getOrThrow() }.words
        compose.waitUntil(60_000) { runCatching { controller() }.getOrNull()?.currentDestination?.hasRoute(TabsRoute::class) == true }
        compose.runOnUiThread { OpenRouteAction(controller() as Navigator, GameRoute(mode)).invoke() }
        // The optional setup choice is tapped before start, so it applies to the round that
        // starts.
        choice?.let(::click)
        click("B\u1eaft \u0111\u1ea7u")
        return words
    }

    /** Plays the mode's round, answering ten words; the result shows its stars and each word with "Đúng". */
    private fun playRound(mode: String, choice: String? = null, answer: (List<PackWord>) -> Unit) {
        // Records each clip's DataSource as the game sets it. The null return leaves the clip
        // without media info.
        ShadowMediaPlayer.setMediaInfoProvider { played = it; null }
        val words = start(mode, choice)
        for (question in 1..10) {
            // The counter text for the question number marks each new question, so answers never
            // land on the previous one.
            compose.waitUntil(60_000) { shown("$question/10") }
            answer(words)
            // Cleared so that the next question waits for its own clip and not the last one's.
            played = null
        }
        compose.waitUntil(60_000) { shown("\u0110\u00fang 10 / 10 t\u1eeb") }
        compose.waitUntil(10_000) { shown("Xu\u1ea5t s\u1eafc!") }
        compose.onNodeWithText("\u2605\u2605\u2605").assertExists()
        // Exact matching leaves out the longer tally line, so the ten nodes counted are one per
        // word.
        compose.waitUntil(10_000) { compose.onAllNodesWithText("\u0110\u00fang").fetchSemanticsNodes().size == 10 }
    }

    private fun playedWord(words: List<PackWord>): PackWord {
        // played may still be null when the question shows, so this waits for the clip to be
        // requested.
        compose.waitUntil(10_000) { played != null }
        // The clip source is the server's files/audio/<id>.mp3 address, so matching it back to an
        // id names the word being played.
        return words.first { played == DataSource.toDataSource(ApiStub.base + "files/audio/${it.id}.mp3") }
    }

    @Test
    fun theQuizAsksForTheCharactersOfEachMeaning() = playRound("QUIZ") { words ->
        val word = words.first { shown(it.senses.first().vi!!) }
        click(word.lemma)
    }

    @Test
    fun theQuizAsksForTheMeaningOfTheCharactersWhenChosen() = playRound("QUIZ", "Trung \u2192 Vi\u1ec7t") { words ->
        val word = words.first { shown(it.lemma) }
        click(word.senses.first().vi!!)
    }

    @Test
    fun theQuizSoundsRightAndWrongAndNothingWithTheSoundOff() {
        val words = start("QUIZ")
        fun answer(question: Int, right: Boolean) {
            compose.waitUntil(60_000) { shown("$question/10") }
            val word = words.first { shown(it.senses.first().vi!!) }
            // A wrong answer is the characters of any other word shown as an option.
            click(if (right) word.lemma else words.first { it.lemma != word.lemma && shown(it.lemma) }.lemma)
        }
        answer(1, true)
        answer(2, false)
        // Question 1 answered right and question 2 answered wrong must both reach the pool.
        assertTrue(effectPlayed("right") && effectPlayed("wrong"))
        // hasClickAction picks the clickable sound toggle and not other text with the same words.
        compose.onNode(hasText("T\u1eaft \u00e2m thanh") and hasClickAction()).performClick()
        // Cleared after the toggle, so only what follows it is checked.
        shadowOf(SoundEffects.soundPool).clearPlayed()
        answer(3, false)
        // Every effect SoundEffects loaded is checked, not just the right and wrong ones.
        assertTrue(SoundEffects.soundIds.keys.none(::effectPlayed))
    }

    @Test
    fun listeningPlaysAtNormalSpeedWhenChosen() {
        SpeedShadow.speed = 0f
        // The clip reports 1000 ms, and the -1 delay keeps preparation from finishing by itself;
        // the test finishes it below.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, -1) }
        start("LISTENING", "B\u00ecnh th\u01b0\u1eddng")
        // The round's clip is prepared by hand (the player prepares none by itself), on the UI thread that plays it.
        var clip: ShadowMediaPlayer? = null
        compose.waitUntil(60_000) {
            // Read on the UI thread, where the game drives AudioPlayback's player; the wait ends
            // once that player is preparing.
            compose.runOnUiThread {
                clip = AudioPlayback.player?.let { Shadow.extract<ShadowMediaPlayer>(it) }?.takeIf { it.state == ShadowMediaPlayer.State.PREPARING }
            }
            clip != null
        }
        // Firing the prepared listener lets playback begin, after which the state and the recorded
        // speed are checked.
        compose.runOnUiThread { clip!!.invokePreparedListener() }
        assertEquals(PlaybackState.PLAYING, AudioPlayback.getState())
        // With the normal-speed choice taken, setPlaybackParams was never called.
        assertEquals(0f, SpeedShadow.speed)
        compose.runOnUiThread { AudioPlayback.stop() }
    }

    @Test
    fun theRoundsButtonsSayWhatTheyDo() {
        start("QUIZ")
        compose.waitUntil(60_000) { shown("1/10") }
        compose.onNode(hasText("T\u1eaft \u00e2m thanh") and hasClickAction()).performClick()
        // After one tap the same toggle shows its opposite label.
        compose.onNode(hasText("B\u1eadt \u00e2m thanh") and hasClickAction()).assertExists()
        compose.onNode(hasText("\u0110\u00f3ng") and hasClickAction()).performClick()
        // Closing the round asks before leaving; confirming returns to the setup and its start
        // button.
        click("Tho\u00e1t")
        compose.waitUntil(10_000) { shown("B\u1eaft \u0111\u1ea7u") }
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
            // turn alternates the answer: turns 0, 2, 4, 6 and 8 type the characters, and turns 1
            // to 9 type the pinyin in upper case. Because every answer must count as right, both
            // forms and upper-case pinyin have to be accepted.
            compose.onNode(hasSetTextAction()).performTextInput(if (turn++ % 2 == 0) word.lemma else word.pinyin!!.uppercase())
            click("Ki\u1ec3m tra")
        }
    }
}
