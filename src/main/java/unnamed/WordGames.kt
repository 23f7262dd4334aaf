package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import android.content.Context
import java.text.Normalizer
import kotlinx.coroutines.delay
import zallator.net.R

/**
 * The timed quiz, listening and dictation games (UiKt.timedQuizGame, ScreensKt.listeningGame/dictationGame; not in
 * the code, written from GamePracticeScreen, their caller). A round asks up to 10 of its words (a guess), one at a
 * time, under the match game's header and leave question. The quiz and listening offer four choices: the word and the
 * three others that MatchScorer rates best (kind 0 leaves out words sharing the id, characters or meaning, kind 1
 * scores the rest). The quiz shows the meaning and asks for the characters ("vi2zh"), or the other way round, with
 * `seconds` for each; listening plays the word's audio (AudioPlayback; "slow" is 0.75x, a guess) and asks for its
 * characters; dictation plays it and takes the characters or the pinyin (tone marks, case and spaces aside). An answer
 * shows the right choice green and a wrong pick red, with the effects "right"/"wrong" ("timeout" when the time runs
 * out) while sound is on; the next word follows after 1.2 s. The end hands onFinish a GameResult: 3 stars from 90 %
 * right, 2 from 60 %, else 1, passed from 2 stars as in the match game, and the words with right or wrong.
 */
object WordGames {
    private const val QUESTIONS = 10
    private val rightColor = Color(0xFF2E7D32)
    private val wrongColor = Color(0xFFB3261E)

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun quiz(words: List<*>, direction: String, seconds: Int, soundOn: Boolean, toggleSound: Callback, onQuit: Callback, onFinish: FinishCallback) {
        val toCharacters = direction == "vi2zh"
        Round(words, soundOn, toggleSound, onQuit, onFinish, seconds, null, false, { if (toCharacters) it.term else it.meaning }) {
            Text(if (toCharacters) it.meaning else it.term, fontSize = if (toCharacters) 22.sp else 40.sp, textAlign = TextAlign.Center)
        }
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun listening(words: List<*>, speed: String, soundOn: Boolean, toggleSound: Callback, onQuit: Callback, onFinish: FinishCallback) {
        Round(words, soundOn, toggleSound, onQuit, onFinish, 0, speed, false, { it.term }) { Text("Nghe r\u1ed3i ch\u1ecdn t\u1eeb \u0111\u00fang") }
    }

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun dictation(words: List<*>, speed: String, soundOn: Boolean, toggleSound: Callback, onQuit: Callback, onFinish: FinishCallback) {
        Round(words, soundOn, toggleSound, onQuit, onFinish, 0, speed, true, { it.term }) { Text("Nghe r\u1ed3i g\u00f5 ch\u1eef H\u00e1n ho\u1eb7c pinyin") }
    }

    /** The three wrong choices for [word]: MatchScorer's filter, then its best scores. */
    @Suppress("UNCHECKED_CAST")
    private fun distractors(word: LevelItem, words: List<LevelItem>): List<LevelItem> =
        words.filter { MatchScorer(word, 0).invoke(it) as Boolean }
            .map { MatchScorer(word, 1).invoke(it) as wp2 }
            .sortedByDescending { it.second as Double }
            .take(3).map { it.first as LevelItem }

    private fun plain(text: String): String =
        Normalizer.normalize(text.lowercase(), Normalizer.Form.NFD).filter { it.isLetterOrDigit() }

    private fun typedRight(word: LevelItem, typed: String): Boolean =
        plain(typed).let { it.isNotEmpty() && (it == plain(word.term) || it == plain(word.pinyin)) }

    private fun play(context: Context, word: LevelItem, speed: String) {
        val audio = word.audio ?: return
        AudioPlayback.play(UrlResolver.resolve(context, audio), if (speed == "slow") 0.75f else 1f)
    }

    private fun result(words: List<LevelItem>, right: List<Boolean>): GameResult {
        val count = right.count { it }
        val stars = if (count * 10 >= words.size * 9) 3 else if (count * 10 >= words.size * 6) 2 else 1
        val title = if (stars == 3) "Xu\u1ea5t s\u1eafc!" else if (stars == 2) "Gi\u1ecfi l\u1eafm!" else "Ho\u00e0n th\u00e0nh r\u1ed3i!"
        return GameResult(title, "\u0110\u00fang $count / ${words.size} t\u1eeb", stars >= 2,
            words.mapIndexed { i, w -> ResultItem(w, right.getOrNull(i)) }, stars)
    }

    @Composable
    private fun Round(
        words: List<*>, soundOn: Boolean, toggleSound: Callback, onQuit: Callback, onFinish: FinishCallback, seconds: Int,
        speed: String?, typed: Boolean, label: (LevelItem) -> String, prompt: @Composable (LevelItem) -> Unit,
    ) {
        val context = LocalContext.current
        val all = remember(words) { words.filterIsInstance<LevelItem>() }
        val asked = remember(words) { all.shuffled().take(QUESTIONS) }
        val right = remember(words) { mutableStateListOf<Boolean>() }
        var index by remember(words) { mutableIntStateOf(0) }
        var answer by remember(words) { mutableStateOf<String?>(null) }
        var left by remember(words) { mutableIntStateOf(seconds) }
        var text by remember(words) { mutableStateOf("") }
        var leaving by remember { mutableStateOf(false) }
        val soundNow by rememberUpdatedState(soundOn)
        val word = asked.getOrNull(index) ?: return
        val choices = remember(word) { if (typed) emptyList() else (distractors(word, all) + word).shuffled() }
        fun answered(given: String, correct: Boolean) {
            if (answer != null) return
            answer = given
            right += correct
            if (soundOn) SoundEffects.play(if (correct) "right" else "wrong")
        }
        LaunchedEffect(word) {
            if (speed != null) play(context, word, speed)
            if (seconds <= 0) return@LaunchedEffect
            left = seconds
            while (left > 0 && answer == null) {
                delay(1000)
                if (answer == null) left--
            }
            if (answer == null) {
                answer = ""
                right += false
                if (soundNow) SoundEffects.play("timeout")
            }
        }
        LaunchedEffect(answer) {
            if (answer == null) return@LaunchedEffect
            delay(1200)
            if (index + 1 < asked.size) {
                index++
                answer = null
                text = ""
            } else {
                onFinish.invoke(result(asked, right))
            }
        }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {
            val stats: @Composable () -> Unit = {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    MatchGameAdapters.statChip("${index + 1}/${asked.size}", R.drawable.ic_check)
                    if (seconds > 0) MatchGameAdapters.statChip("${left}s", R.drawable.ic_timer)
                }
            }
            MatchGameAdapters.header(soundOn, ClickAction { toggleSound.invoke() }, ClickAction { leaving = true }, stats)
            prompt(word)
            if (speed != null) OutlinedButton(onClick = { play(context, word, speed) }) { Text("Nghe l\u1ea1i") }
            val given = answer
            if (typed) {
                OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), enabled = given == null, singleLine = true)
                Button(onClick = { answered(text, typedRight(word, text)) }, Modifier.fillMaxWidth(), enabled = given == null && text.isNotBlank()) {
                    Text("Ki\u1ec3m tra")
                }
                if (given != null) {
                    Text("${word.term}  ${word.pinyin}  ${word.meaning}", color = if (right.lastOrNull() == true) rightColor else wrongColor)
                }
            } else {
                choices.forEach { choice ->
                    val color = when {
                        given == null -> null
                        choice === word -> rightColor
                        label(choice) == given -> wrongColor
                        else -> null
                    }
                    Button(onClick = { answered(label(choice), choice === word) }, Modifier.fillMaxWidth(),
                        colors = if (color == null) ButtonDefaults.buttonColors() else ButtonDefaults.buttonColors(containerColor = color)) {
                        Text(label(choice), fontSize = 18.sp)
                    }
                }
            }
        }
        if (leaving) {
            MatchGameAdapters.exitDialog(ClickAction { leaving = false }, ClickAction { leaving = false; onQuit.invoke() })
        }
    }
}
